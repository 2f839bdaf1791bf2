/*
 * Builds the main screen from two parts that share one section position: a drawer list of section
 * names read from a string array, and a ViewPager whose adapter is pointed at that section.
 * onCreate wires the drawer, its toggle and the pager, takes the section and tab from saved state
 * or starts on Constants.Home page 0, and then calls showSection. A drawer click calls showSection
 * with tab 0. Two listeners keep tabs and pager in step: turning a page selects its tab, and
 * choosing a tab turns the page. onSaveInstanceState writes the adapter's position and the pager's
 * page under the keys onCreate reads back.
 */
package com.dalrara.surgery.main;

import android.content.res.Configuration;
import android.os.Bundle;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.ActionBar;
import android.support.v7.app.ActionBarActivity;
import android.support.v7.app.ActionBarDrawerToggle;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.dalrara.surgery.R;
import com.dalrara.surgery.constants.Constants;

/**
 * The start: a drawer of the sections, and the chosen section's pages in a ViewPager, with a tab
 * for each page when the section has more than one.
 */
public class MainActivity extends ActionBarActivity implements AdapterView.OnItemClickListener, ActionBar.TabListener {

	private DrawerLayout mDrawerLayout;
	private ListView mDrawerList;
	private ActionBarDrawerToggle mDrawerToggle;
	private ViewPager mViewPager;
	/**
	 * Created once in onCreate and kept; showSection changes its section and notifies it rather
	 * than making a new adapter.
	 */
	private ViewpagerAdapter mViewpagerAdapter;
	/**
	 * Indexed by the same position the drawer and adapter use, so showSection takes the title from
	 * here.
	 */
	private String[] drawerMenuList;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);

		drawerMenuList = getResources().getStringArray(R.array.drawermenu_list);
		mDrawerLayout = (DrawerLayout) findViewById(R.id.drawer_layout);
		mDrawerList = (ListView) findViewById(R.id.drawer_list);
		mDrawerList.setAdapter(new ArrayAdapter<String>(this, android.R.layout.simple_list_item_activated_1, drawerMenuList));
		mDrawerList.setOnItemClickListener(this);

		// Registered as a drawer listener so it hears the drawer open and close; its icon state is
		// synced in onPostCreate.
		mDrawerToggle = new ActionBarDrawerToggle(this, mDrawerLayout, R.string.drawer_open, R.string.drawer_close);
		mDrawerLayout.addDrawerListener(mDrawerToggle);
		ActionBar actionBar = getSupportActionBar();
		actionBar.setDisplayHomeAsUpEnabled(true);
		actionBar.setHomeButtonEnabled(true);

		// Defaults for a fresh start; when a Bundle lacks a key, getInt gives 0.
		int position = Constants.Home;
		int tab = 0;
		if (savedInstanceState != null) {
			position = savedInstanceState.getInt(Constants.DRAWERMENU_LIST_POSITION);
			tab = savedInstanceState.getInt(Constants.CURR_TAB);
		}
		mViewPager = (ViewPager) findViewById(R.id.viewpager);
		mViewpagerAdapter = new ViewpagerAdapter(getSupportFragmentManager(), this, position);
		mViewPager.setAdapter(mViewpagerAdapter);
		mViewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
			@Override
			public void onPageSelected(int page) {  //Turning the page selects its tab
				// In standard mode there are no tabs, so selecting a navigation item is skipped.
				if (actionBar.getNavigationMode() == ActionBar.NAVIGATION_MODE_TABS) {
					actionBar.setSelectedNavigationItem(page);
				}
			}
		});
		// Runs on every creation, so the title, checked drawer row and tabs are set up for both
		// fresh and restored starts.
		showSection(position, tab);
	}

	/**
	 * Rebuilds the pager for the drawer item and shows the given page. The tabs are added before
	 * tab mode is set, so the chosen tab is selected once they all exist.
	 */
	private void showSection(int position, int tab) {
		// The adapter must hold the new section before getCount and getPageTitle are read below.
		mViewpagerAdapter.setDrawerItemPosition(position);
		mViewpagerAdapter.notifyDataSetChanged();
		mDrawerList.setItemChecked(position, true);

		ActionBar actionBar = getSupportActionBar();
		actionBar.setTitle(drawerMenuList[position]);
		// Without this, each section change would append its tabs after the previous section's.
		actionBar.removeAllTabs();
		int count = mViewpagerAdapter.getCount();
		if (count > 1) {
			for (int i = 0; i < count; i++) {
				// Only the tab whose index equals tab is added selected: with tab 1 and two pages,
				// tab 0 is added plain and tab 1 selected.
				actionBar.addTab(actionBar.newTab().setText(mViewpagerAdapter.getPageTitle(i)).setTabListener(this), i == tab);
			}
			actionBar.setNavigationMode(ActionBar.NAVIGATION_MODE_TABS);
		} else {
			actionBar.setNavigationMode(ActionBar.NAVIGATION_MODE_STANDARD);
		}
		// For a one-page section tab is 0 here, so this shows its only page.
		mViewPager.setCurrentItem(tab);
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {  //A drawer entry
		// A newly chosen section always opens on its first page.
		showSection(position, 0);
		mDrawerLayout.closeDrawer(mDrawerList);
	}

	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		// Read straight from the adapter's field, the same value showSection set.
		outState.putInt(Constants.DRAWERMENU_LIST_POSITION, mViewpagerAdapter.menuDrawerItemPosition);
		outState.putInt(Constants.CURR_TAB, mViewPager.getCurrentItem());
	}

	@Override
	protected void onPostCreate(Bundle savedInstanceState) {
		super.onPostCreate(savedInstanceState);
		// Done after creation has finished so the toggle's icon matches whether the drawer is
		// open.
		mDrawerToggle.syncState();
	}

	@Override
	public void onConfigurationChanged(Configuration newConfig) {
		super.onConfigurationChanged(newConfig);
		mDrawerToggle.onConfigurationChanged(newConfig);
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// The action bar's button opens and closes the drawer.
		return mDrawerToggle.onOptionsItemSelected(item) || super.onOptionsItemSelected(item);
	}

	@Override
	public void onTabSelected(ActionBar.Tab tab, FragmentTransaction ft) {  //Choosing a tab turns the page
		mViewPager.setCurrentItem(tab.getPosition());
	}

	@Override
	public void onTabUnselected(ActionBar.Tab tab, FragmentTransaction ft) {
	}

	@Override
	public void onTabReselected(ActionBar.Tab tab, FragmentTransaction ft) {
	}
}
