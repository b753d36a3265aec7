/*
 * Extends eh with click and long-click callbacks that each receive the touched View.
 */
package unnamed;

import android.view.View;

public interface ItemClickListener extends eh {
    void onClick(View view);
    void onLongClick(View view);
}
