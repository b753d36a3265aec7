/*
 * Serves fragments and their tab titles to a ViewPager from two lists that addPage grows in step,
 * so index i in each belongs together; the page count comes from the fragment list.
 */
package unnamed;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

public class PageAdapter extends FragmentPagerAdapter {
    private final List<Fragment> pages = new ArrayList<>();
    private final List<String> titles = new ArrayList<>();
    public PageAdapter(FragmentManager fm) {
        super(fm);

    }

    @Override
    public Fragment getItem(int i) {
        // An index outside 0..size-1 throws, so the caller must stay within getCount().
        return pages.get(i);
    }
    /**
     * Pages added after the adapter is attached only appear once notifyDataSetChanged is called.
     */
    public void addPage(Fragment page, String title){
        pages.add(page);
        titles.add(title);
    }

    @Override
    public int getCount() {
        return pages.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titles.get(position);

    }
}
