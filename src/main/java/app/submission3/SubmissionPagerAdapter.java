/*
 * This pager adapter serves fragments and their tab titles from two parallel lists that
 * addFragment fills. Each of the four constructors records a different mode (0 to 3). Every branch
 * on mode in these methods performs the same list operation, so all constructors give the same
 * behaviour. Pages appear in the order they were added.
 */
package app.submission3;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.ArrayList;

import app.ui.padding.PaddingModifiers;

public final class SubmissionPagerAdapter extends FragmentStatePagerAdapter {
    /**
     * Runs parallel to titles: index i of each list belongs to the same page, which addFragment
     * keeps by adding to both.
     */
    public final ArrayList fragments;
    public final int mode;
    public final ArrayList titles;

    public SubmissionPagerAdapter(FragmentManager fragmentManager) {
        super(fragmentManager);
        this.mode = 0;
        this.fragments = new ArrayList();
        this.titles = new ArrayList();
    }

    public SubmissionPagerAdapter(FragmentManager fragmentManager, PaddingModifiers paddingModifiers) {
        super(fragmentManager);
        this.mode = 3;
        this.fragments = new ArrayList();
        this.titles = new ArrayList();
    }

    public SubmissionPagerAdapter(FragmentManager fragmentManager, Object source) {
        super(fragmentManager);
        this.mode = 2;
        this.fragments = new ArrayList();
        this.titles = new ArrayList();
    }

    public SubmissionPagerAdapter(FragmentManager fragmentManager, int variant) {
        super(fragmentManager);
        this.mode = 1;
        this.fragments = new ArrayList();
        this.titles = new ArrayList();
    }

    @Override
    public final int getCount() {
        switch (this.mode) {
            case 0:
                return this.fragments.size();
            case 1:
                return this.fragments.size();
            case 2:
                return this.fragments.size();
            default:
                return this.fragments.size();
        }
    }

    @Override
    public final int getItemPosition(Object obj) {
        // Returning POSITION_NONE (-2) makes the pager treat every page as gone on
        // notifyDataSetChanged, so the pages are rebuilt after the lists change.
        return -2;
    }

    @Override
    public final CharSequence getPageTitle(int i) {
        switch (this.mode) {
            case 0:
                // A position outside the titles list throws IndexOutOfBoundsException.
                return (CharSequence) this.titles.get(i);
            case 1:
                return (CharSequence) this.titles.get(i);
            case 2:
                return (CharSequence) this.titles.get(i);
            default:
                return (CharSequence) this.titles.get(i);
        }
    }

    @Override
    public final Fragment getItem(int i) {
        switch (this.mode) {
            case 0:
                // Returns the instance stored at position i; no new fragment is created here.
                return (Fragment) this.fragments.get(i);
            case 1:
                return (Fragment) this.fragments.get(i);
            case 2:
                return (Fragment) this.fragments.get(i);
            default:
                return (Fragment) this.fragments.get(i);
        }
    }

    /**
     * Appends the page at the end. If the pager is already attached, call notifyDataSetChanged
     * afterwards so it sees the new count.
     */
    public final void addFragment(Fragment fragment, String str) {
        switch (this.mode) {
            case 0:
                this.fragments.add(fragment);
                this.titles.add(str);
                return;
            case 1:
                this.fragments.add(fragment);
                this.titles.add(str);
                return;
            case 2:
                this.fragments.add(fragment);
                this.titles.add(str);
                return;
            default:
                this.fragments.add(fragment);
                this.titles.add(str);
                return;
        }
    }
}
