/*
 * Supplies the pages of a tabbed pager according to the current drawer item. Home, surgical
 * procedure, pain and author each get one freshly built fragment. Any other drawer item gets two
 * pages, history and examination, both built from one database record that is looked up by the
 * drawer position. Changing the drawer item through setDrawerItemPosition switches which branch
 * getItem and getCount take.
 */
package com.dalrara.surgery.main;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

import com.dalrara.surgery.R;
import com.dalrara.surgery.constants.Constants;
import com.dalrara.surgery.database.Data;
import com.dalrara.surgery.database.Db;
import com.dalrara.surgery.fragments.AuthorFragment;
import com.dalrara.surgery.fragments.ExaminationFragment;
import com.dalrara.surgery.fragments.HistoryFragment;
import com.dalrara.surgery.fragments.HomeFragment;
import com.dalrara.surgery.fragments.PainFragment;
import com.dalrara.surgery.fragments.SurgicalProcedureFragment;

public class ViewpagerAdapter extends FragmentStatePagerAdapter{

	Context context;
	/**
	 * Drawer item index that picks both the page count and the fragments that getItem builds.
	 */
	int menuDrawerItemPosition;
	Db db;

	public ViewpagerAdapter(FragmentManager fm, Context context, int position) {
		super(fm);
		this.context = context;
		this.menuDrawerItemPosition = position;
		// One Db per adapter, used only by getItemForOthers.
		db = new Db(context);
	}
	public void setDrawerItemPosition(int position){  //change drawer item position when switching fragment
		this.menuDrawerItemPosition = position;
	}
	//Called to instantiate the fragment for the given page.
	@Override
	public Fragment getItem(int position) {
		Fragment fragment;
		if(menuDrawerItemPosition == Constants.Home){
			fragment = getItemForHome(position);
		}
		else if(menuDrawerItemPosition == Constants.Surgical_Procedure){
			fragment = getItemForSurgicalProcedure(position);
		}
		else if(menuDrawerItemPosition == Constants.Pain){
			fragment = getItemForPain(position);
		}
		else if(menuDrawerItemPosition == Constants.About_Author){
			fragment = getItemForAuthor(position);
		}
		else{
			fragment = getItemForOthers(position);
		}
		return fragment;
	}

	private Fragment getItemForHome(int position){
		return new HomeFragment();  //If it is the home fragment
	}

	private Fragment getItemForSurgicalProcedure(int position){
		return new SurgicalProcedureFragment();  //if the fragment is for surgical procedure
	}

	private Fragment getItemForPain(int position){
		return new PainFragment();
	}

	private Fragment getItemForAuthor(int position){
		return new AuthorFragment();
	}

	private Fragment getItemForOthers(int position){
		Fragment fragment = null;

		// The record is picked by the drawer item, not the page, so both pages show the same Data;
		// the query runs again each time either page is built.
		Data data = db.query(menuDrawerItemPosition);  //retrieve data in database
		// Page 0 gives the history page and page 1 the examination page; any other position would
		// return null, which getCount prevents by capping these items at two pages.
		switch (position) {
			case 0:
				fragment = HistoryFragment.newInstance(data);
				break;

			case 1:
				fragment = ExaminationFragment.newInstance(data);
				break;
		}
		return fragment;
	}

	@Override
	public int getCount() {
		return (menuDrawerItemPosition==Constants.Home || menuDrawerItemPosition==Constants.Surgical_Procedure || menuDrawerItemPosition==Constants.Pain || menuDrawerItemPosition==Constants.About_Author) ? 1: 2;  //home, surgical procedure, pain, author has only one Fragment
	}

	//Titles of the tabs
	@Override
	public CharSequence getPageTitle(int position) {
		String[] title = context.getResources().getStringArray(R.array.tab_title);
		// Titles are indexed by page position, so a one-page drawer item always shows the first
		// title.
		return title[position];
	}

	//This method is called when notifyDataSetChanged() is called
	@Override
	public int getItemPosition(Object object) {
		// Reporting every page as gone makes the pager drop its cached fragments and call getItem
		// again after a drawer change.
		return POSITION_NONE;
	}
}
