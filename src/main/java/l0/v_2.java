package l0;

import android.view.View;

import androidx.core.view.accessibility.AccessibilityViewCommand;

/** androidx AccessibilityViewCommand whose perform hands the view to h. */
public interface v_2 extends AccessibilityViewCommand {
    boolean h(View view);

    @Override
    default boolean perform(View view, CommandArguments arguments) {
        return h(view);
    }
}
