package app.ui.sheet;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import command.ViewCommand;

public class BottomSheetStateListener implements ViewCommand {

    public final BottomSheetBehavior behavior;
    public final int position;

    public BottomSheetStateListener(BottomSheetBehavior behavior, int position) {
        this.behavior = behavior;
        this.position = position;
    }

    @Override
    public boolean perform(View v, ViewCommand.Arguments state) {
        // The position comes from construction, not from state.
        behavior.setState(position);
        // Always reports the command as handled.
        return true;
    }
}
