/*
 * An accessibility command that moves a bottom sheet's behavior to a fixed state whenever the
 * action is performed.
 */
package app.ui.sheet;

import android.view.View;

import androidx.core.view.accessibility.AccessibilityViewCommand;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

public class BottomSheetStateListener implements AccessibilityViewCommand {

    public final BottomSheetBehavior behavior;
    public final int state;

    public BottomSheetStateListener(BottomSheetBehavior behavior, int state) {
        this.behavior = behavior;
        this.state = state;
    }

    @Override
    public boolean perform(View v, AccessibilityViewCommand.CommandArguments arguments) {
        // The state comes from construction, not from the arguments.
        behavior.setState(state);
        // Returning true reports the action as handled, even if the sheet was already in that
        // state.
        return true;
    }
}
