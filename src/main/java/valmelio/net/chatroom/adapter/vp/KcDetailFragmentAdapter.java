/*
 * Fragment pager whose first varargs title serves as an id value rather than a tab label.
 * Positions 0 and 1 build fragments from the detail bean. Every later position gets a KclbFragment
 * built from the list entry and that id.
 */
package valmelio.net.chatroom.adapter.vp;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import valmelio.net.chatroom.bean.KcDetailBean;
import valmelio.net.chatroom.bean.KcLbBean;
import valmelio.net.chatroom.ui.fragment.KcjsFragment;
import valmelio.net.chatroom.ui.fragment.KclbFragment;
import valmelio.net.chatroom.ui.fragment.KctyFragment;

public class KcDetailFragmentAdapter extends FragmentPagerAdapter {

    String[] mTitles;

    private KcDetailBean mKcDetailBean;
    private KcLbBean.ResultBean mKcLbBean;
    private String mCid;


    public KcDetailFragmentAdapter(FragmentManager fm, KcDetailBean kcDetailBean, KcLbBean.ResultBean kcLbBean, String... titles) {
        super(fm);
        mTitles = titles;
        mKcDetailBean = kcDetailBean;
        mKcLbBean = kcLbBean;
        // titles must hold at least one element, or indexing here throws.
        mCid = titles[0];
    }



    @Override
    public Fragment getItem(int position) {

        if (position == 0) {

            return KcjsFragment.newInstance(mKcDetailBean.getProfile_photo());
        } else if (position == 1) {
            return KctyFragment.newInstance(mKcDetailBean.getExperience_url());
        } else {
            return KclbFragment.newInstance(mKcLbBean.getName(), mKcLbBean.getClasstimeBegin(), mKcLbBean.getLiveStatus(),mCid);
        }

    }

    @Override
    public int getCount() {
        // titles[0] is not a page; with titles {id, A, B, C} the count is 3.
        return mTitles.length - 1;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Shifts by one past the id; with titles {id, A, B, C}, page 0 is titled A.
        return mTitles[position + 1];
    }
}
