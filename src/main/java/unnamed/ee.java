package unnamed;

import android.view.ViewGroup;

/**
 * What ViewGroupUtils asks of its implementation: the group's overlay and layout suppression.
 */
interface ee {
    ea a(ViewGroup group);

    void a(ViewGroup group, boolean suppress);
}
