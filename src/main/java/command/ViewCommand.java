package command;

import android.view.View;

public interface ViewCommand {

    boolean perform(View v, Arguments state);

    final class Arguments {
    }
}
