/*
 * Runs under Robolectric to check that a BottomSheetStateListener used as an accessibility command
 * reports success. It also checks that the command moves its bottom sheet behavior into the state
 * it was built with.
 */
package app.ui.sheet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.core.view.accessibility.AccessibilityViewCommand;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BottomSheetStateListenerTest {

    @Test
    public void performMovesBehaviorToItsState() {
        BottomSheetBehavior<View> behavior = new BottomSheetBehavior<>();
        AccessibilityViewCommand command = new BottomSheetStateListener(behavior, BottomSheetBehavior.STATE_EXPANDED);
        // The view and arguments are both null, so the command must work without either.
        assertTrue(command.perform(null, null));
        assertEquals(BottomSheetBehavior.STATE_EXPANDED, behavior.getState());
    }
}
