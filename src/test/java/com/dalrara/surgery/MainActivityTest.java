/*
 * Drives MainActivity under Robolectric, building a fresh activity before each test and draining
 * the main looper so posted work has run before any check. Helpers fetch the action bar, the pager
 * and a page's fragment, click drawer rows, and gather every TextView's text under a view. The
 * tests cover the start screen, the drawer closing, the two-way link between tabs and pages,
 * recreation from a Bundle passed through a Parcel, section content loaded from assets and the
 * database, the procedure list, and the procedure note activity.
 */
package com.dalrara.surgery;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.os.Looper;
import android.os.Parcel;
import android.os.StrictMode;
import android.os.strictmode.SqliteObjectLeakedViolation;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.ActionBar;
import android.text.Html;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.dalrara.surgery.constants.Constants;
import com.dalrara.surgery.constants.SurgicalTextData;
import com.dalrara.surgery.database.Data;
import com.dalrara.surgery.database.Db;
import com.dalrara.surgery.database.DbHelper;
import com.dalrara.surgery.fragments.AuthorFragment;
import com.dalrara.surgery.fragments.ExaminationFragment;
import com.dalrara.surgery.fragments.HistoryFragment;
import com.dalrara.surgery.fragments.HomeFragment;
import com.dalrara.surgery.fragments.PainFragment;
import com.dalrara.surgery.fragments.SurgicalProcedureFragment;
import com.dalrara.surgery.fragments.surgicalprocedure.SurgicalProcedureIntent;
import com.dalrara.surgery.main.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The app's jobs through MainActivity: the drawer, the pager and its tabs, recreation, and each section's content. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	/**
	 * Replaced in the recreation test by a controller built from the saved state, so the helpers
	 * read the new activity.
	 */
	private ActivityController<MainActivity> controller;

	@Before
	public void start() {
		// setup takes the activity through its lifecycle until it is visible.
		controller = Robolectric.buildActivity(MainActivity.class).setup();
		idle();
	}

	static void idle() {
		// Runs the tasks already queued on the main looper; tests call it after each action so the
		// views reflect it.
		shadowOf(Looper.getMainLooper()).idle();
	}

	MainActivity activity() {
		return controller.get();
	}

	ActionBar actionBar() {
		return activity().getSupportActionBar();
	}

	ViewPager pager() {
		return (ViewPager) activity().findViewById(R.id.viewpager);
	}

	/** The pager's existing fragment for a page. */
	Fragment page(int position) {
		return (Fragment) pager().getAdapter().instantiateItem(pager(), position);
	}

	void choose(int section) {
		// Goes through the list's click listener, that is MainActivity.onItemClick, as a real tap
		// would.
		shadowOf((ListView) activity().findViewById(R.id.drawer_list)).performItemClick(section);
		idle();
	}

	static List<String> texts(View view, List<String> into) {
		// Checked before ViewGroup, so a TextView adds its own text; children are visited in
		// order, so a title laid out above body text comes first in the list.
		if (view instanceof TextView) {
			into.add(((TextView) view).getText().toString());
		} else if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				texts(((ViewGroup) view).getChildAt(i), into);
			}
		}
		return into;
	}

	/** README's start command: prints what the screen shows. */
	@Test
	public void startsOnHomeWithTheDrawerOfSections() {
		ListView drawer = (ListView) activity().findViewById(R.id.drawer_list);
		List<String> entries = new ArrayList<String>();
		for (int i = 0; i < drawer.getAdapter().getCount(); i++) {
			entries.add((String) drawer.getAdapter().getItem(i));
		}
		List<String> shown = texts(page(0).getView(), new ArrayList<String>());
		System.out.println("Title: " + actionBar().getTitle());
		System.out.println("Drawer: " + entries);
		System.out.println("Page: " + shown);

		assertEquals(Arrays.asList("Home", "Pain", "Lump", "Sinus/Fistula", "Ulcer", "Varicose Vein",
				"Peripheral Vascular Disease", "Abdomen", "Breast", "Inguinal Swelling", "Thyroid",
				"Ano-Rectal Case", "Surgical Procedure", "About Author"), entries);
		assertEquals("Home", actionBar().getTitle());
		assertTrue(actionBar().isShowing());
		// One page means showSection set no tabs, checked by the standard navigation mode below.
		assertEquals(1, pager().getAdapter().getCount());
		assertTrue(page(0) instanceof HomeFragment);
		assertEquals(activity().getString(R.string.home_title), shown.get(0));
		assertEquals(ActionBar.NAVIGATION_MODE_STANDARD, actionBar().getNavigationMode());
	}

	@Test
	public void aboutAuthorPageClosesTheDrawer() {
		DrawerLayout drawerLayout = (DrawerLayout) activity().findViewById(R.id.drawer_layout);
		// Opened without animation so it is fully open before the drawer row is chosen.
		drawerLayout.openDrawer(Gravity.START, false);
		idle();
		choose(Constants.About_Author);
		// Robolectric draws nothing by itself; drawing the window moves the drawer's closing slide on.
		Canvas canvas = new Canvas(Bitmap.createBitmap(320, 470, Bitmap.Config.ARGB_8888));
		// Ten rounds of 100 ms move the clock one second in all, drawing after each so the slide
		// reaches closed.
		for (int i = 0; i < 10; i++) {
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
			activity().getWindow().getDecorView().draw(canvas);
		}

		assertEquals("About Author", actionBar().getTitle());
		assertTrue(page(0) instanceof AuthorFragment);
		assertEquals(Arrays.asList(activity().getString(R.string.author_title), activity().getString(R.string.author_text)),
				texts(page(0).getView(), new ArrayList<String>()));
		assertFalse(drawerLayout.isDrawerOpen(Gravity.START));
	}

	@Test
	public void caseSectionsHaveTwoTabsAndOthersNone() {
		choose(Constants.Abdomen);
		assertEquals("Abdomen", actionBar().getTitle());
		assertEquals(2, pager().getAdapter().getCount());
		assertTrue(page(0) instanceof HistoryFragment);
		assertTrue(page(1) instanceof ExaminationFragment);
		assertEquals(ActionBar.NAVIGATION_MODE_TABS, actionBar().getNavigationMode());
		assertEquals(2, actionBar().getTabCount());
		assertEquals("History", actionBar().getTabAt(0).getText());
		assertEquals("Examination", actionBar().getTabAt(1).getText());

		// Checks the link both ways: tab 1 turns the pager to page 1, then page 0 selects tab 0.
		actionBar().selectTab(actionBar().getTabAt(1));
		idle();
		assertEquals(1, pager().getCurrentItem());
		pager().setCurrentItem(0);
		idle();
		assertEquals(0, actionBar().getSelectedNavigationIndex());

		// Another case section starts again on its first tab; a one-page section drops the tabs.
		pager().setCurrentItem(1);
		choose(Constants.Breast);
		assertEquals(0, pager().getCurrentItem());
		assertEquals(0, actionBar().getSelectedNavigationIndex());
		choose(Constants.Pain);
		assertEquals("Pain", actionBar().getTitle());
		assertEquals(1, pager().getAdapter().getCount());
		assertTrue(page(0) instanceof PainFragment);
		assertEquals(ActionBar.NAVIGATION_MODE_STANDARD, actionBar().getNavigationMode());
	}

	@Test
	public void recreationKeepsTheSectionAndTab() {
		choose(Constants.Thyroid);
		actionBar().selectTab(actionBar().getTabAt(1));
		idle();
		// As after the process was stopped: the saved state goes through a Parcel.
		Bundle saved = new Bundle();
		// State is saved before the activity is torn down, as the system would on stopping the
		// process.
		controller.saveInstanceState(saved).pause().stop().destroy();
		assertEquals(Constants.Thyroid, saved.getInt(Constants.DRAWERMENU_LIST_POSITION));
		assertEquals(1, saved.getInt(Constants.CURR_TAB));
		// Writing and reading back through a Parcel proves the saved values survive being
		// flattened.
		Parcel parcel = Parcel.obtain();
		saved.writeToParcel(parcel, 0);
		parcel.setDataPosition(0);
		controller = Robolectric.buildActivity(MainActivity.class).setup(Bundle.CREATOR.createFromParcel(parcel));
		parcel.recycle();
		idle();

		assertEquals("Thyroid", actionBar().getTitle());
		assertEquals(2, pager().getAdapter().getCount());
		assertEquals(1, pager().getCurrentItem());
		assertEquals(1, actionBar().getSelectedNavigationIndex());
		// The restored page 1 must have loaded the examination page of the restored section.
		WebView examination = (WebView) page(1).getView().findViewById(R.id.webview_examinationfragment);
		assertTrue(shadowOf(examination).getLastLoadData().data.contains("Thyroid: Examination"));
	}

	@Test
	public void painPageShowsItsPageAndPicture() {
		choose(Constants.Pain);
		View view = page(0).getView();
		assertTrue(shadowOf((WebView) view.findViewById(R.id.webview_painfragment)).getLastLoadData().data.contains("<h2>Pain</h2>"));
		assertEquals(96, ((BitmapDrawable) ((ImageView) view.findViewById(R.id.imageview_painfragment)).getDrawable()).getBitmap().getWidth());
	}

	@Test
	public void caseTabsShowTheRowThatDbHelperSeeded() throws InterruptedException {
		List<String> leaks = new ArrayList<>();
		// Each leaked SQLite object report is added to leaks; Runnable::run delivers it on the
		// reporting thread itself.
		StrictMode.setVmPolicy(new StrictMode.VmPolicy.Builder().detectLeakedSqlLiteObjects()
				.penaltyListener(Runnable::run, violation -> {
					if (violation instanceof SqliteObjectLeakedViolation) leaks.add(violation.getMessage());
				}).build());
		choose(Constants.Lump);
		Data row = new Db(activity()).query(Constants.Lump);
		// Five rounds of collection and finalization, 50 ms apart, give an unclosed cursor the
		// chance to be reported.
		for (int i = 0; i < 5; i++) { // a cursor left open is reported when it is finalized
			System.gc();
			System.runFinalization();
			Thread.sleep(50);
		}
		assertEquals(new ArrayList<String>(), leaks);
		View history = page(0).getView();
		// The WebView must have been loaded with exactly the history column of the row queried
		// above.
		assertEquals(row.getHistory(), shadowOf((WebView) history.findViewById(R.id.webview_historyfragment)).getLastLoadData().data);
		assertTrue(row.getHistory().contains("<h2>Lump: History</h2>"));
		Bitmap picture = ((BitmapDrawable) ((ImageView) history.findViewById(R.id.imageview_historyfragment)).getDrawable()).getBitmap();
		assertEquals(96, picture.getWidth());
		assertEquals(64, picture.getHeight());
		String examination = shadowOf((WebView) page(1).getView().findViewById(R.id.webview_examinationfragment)).getLastLoadData().data;
		assertEquals(row.getExamination(), examination);
		assertTrue(examination.contains("<h2>Lump: Examination</h2>"));
	}

	/**
	 * Opens the Surgical Procedure section and returns its list.
	 */
	ListView procedureList() {
		choose(Constants.Surgical_Procedure);
		return (ListView) page(0).getView().findViewById(R.id.surgicalprocedure_fragment_listview);
	}

	@Test
	public void procedureListShowsThirteenTitledRows() {
		ListView list = procedureList();
		String[] titles = activity().getResources().getStringArray(R.array.surgicalprocedure_list);
		// Each of the 13 rows must show the matching title and its info text rendered from HTML.
		assertEquals(13, list.getAdapter().getCount());
		assertEquals(Arrays.asList(SurgicalTextData.surgicalTitle), Arrays.asList(titles));
		for (int i = 0; i < 13; i++) {
			View row = list.getAdapter().getView(i, null, list);
			assertEquals(titles[i], ((TextView) row.findViewById(R.id.title_text)).getText().toString());
			assertEquals(Html.fromHtml(SurgicalTextData.surgicalTextData[i]).toString(),
					((TextView) row.findViewById(R.id.info_text)).getText().toString());
		}
	}

	@Test
	public void tappedProcedureOpensItsNoteAndUpClosesIt() {
		// Clicks the fourth row; Robolectric records the started intent instead of launching it.
		shadowOf(procedureList()).performItemClick(3);
		Intent intent = shadowOf(activity()).getNextStartedActivity();
		assertEquals(SurgicalProcedureIntent.class.getName(), intent.getComponent().getClassName());

		// Builds the note activity from that recorded intent, as the system would.
		SurgicalProcedureIntent note = Robolectric.buildActivity(SurgicalProcedureIntent.class, intent).setup().get();
		assertEquals("Eversion of Sac", note.getSupportActionBar().getTitle());
		assertEquals("Eversion of Sac", ((TextView) note.findViewById(R.id.textview_surgical_procedure_intent)).getText().toString());
		assertTrue(shadowOf((WebView) note.findViewById(R.id.web_view_surgical_procedure_intent)).getLastLoadData().data
				.contains("<h2>Eversion of Sac</h2>"));
		// The up button must be handled and make the note finish.
		assertTrue(shadowOf(note).clickMenuItem(android.R.id.home));
		assertTrue(note.isFinishing());
	}

	@Test
	public void namesWithNoAssetStoreNoRowAndStartNoNote() {
		// A missing asset yields an empty array.
		assertEquals(0, DbHelper.getBytes("no_such_page.html", activity()).length);
		// Id 12 names no asset, so the seeded table has no row for it.
		assertEquals(0, new Db(activity()).query(Constants.Surgical_Procedure).getId());
		procedureList();
		((SurgicalProcedureFragment) page(0)).onItemClick(null, null, 13, 13);
		assertNull(shadowOf(activity()).getNextStartedActivity());
	}
}
