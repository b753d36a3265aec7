/*
 * Backs a ViewPager with fragments and their tab titles, which are added in pairs so that page i
 * shows the i-th fragment under the i-th title. addFragment is the only way to add entries, and it
 * keeps both lists the same length, which getItem and getPageTitle depend on.
 */
package unnamed;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

public class TabPagerAdapter extends FragmentPagerAdapter {
    private final List<Fragment> fragments = new ArrayList<>();
    private final List<String> titles = new ArrayList<>();

    public TabPagerAdapter(FragmentManager fm) {
        super(fm);
    }

    // Fragment shown at the given page
    @Override
    public Fragment getItem(int position) {
        // A position at or beyond getCount throws IndexOutOfBoundsException from the list.
        return fragments.get(position);
    }

    public void addFragment(Fragment fragment, String title) {
        fragments.add(fragment);
        titles.add(title);
    }

    // Number of pages
    @Override
    public int getCount() {
        return fragments.size();
    }

    // Title of the given page
    @Override
    public CharSequence getPageTitle(int position) {
        return titles.get(position);
    }
}
