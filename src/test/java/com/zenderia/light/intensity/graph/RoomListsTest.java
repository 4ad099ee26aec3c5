/*
 * Checks the seven room-list screens from one table: each list's header and row count, the title
 * of one row, the extras that row's click puts on its intent for Lux, and where back leads. Every
 * list must carry exactly one header view, which takes no clicks, before its rows. Adapter
 * positions therefore run one ahead of room indexes.
 */
package com.zenderia.light.intensity.graph;

import static com.zenderia.light.intensity.graph.Screens.click;
import static com.zenderia.light.intensity.graph.Screens.nextScreen;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import amazing.lux.meter.R;

import android.app.Activity;
import android.content.Intent;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RoomListsTest {

	/** list screen, its header word, its rows, one row's position and what that row sends, where back leads */
	static final Object[][] LISTS = {
			{ OfficeList.class, "Office", 7, 7, "Technical Drawing", "Technical Drawing", "900 Lux", "750 Lux", 900, 750, LuxLevels1.class },
			{ EducationalList.class, "Educational", 3, 2, "Tech Drawing Room", "Tech Drawing Rooms", "900 Lux", "750 Lux", 900, 750, LuxLevels1.class },
			{ RetailList.class, "Retail", 3, 3, "Wrapper Table", "Wrapper Table", "500 Lux", "400 Lux", 500, 400, LuxLevels1.class },
			{ HealthcareList.class, "Healthcare", 4, 4, "Treatment", "Treatment", "1200 Lux", "1000 Lux", 1200, 1000, LuxLevels1.class },
			{ ResidentialList.class, "Residential", 4, 3, "Toilets", "Toilet", "150 Lux", "100 Lux", 150, 100, LuxLevels1.class },
			{ TheatresList.class, "Theatres", 4, 1, "Foyer", "Foyers", "300 Lux", "200 Lux", 300, 200, LuxLevels1.class },
			{ HotelsList.class, "Hotels", 6, 6, "Self Service Area", "Self Service Area", "400 Lux", "300 Lux", 400, 300, MainActivity.class } };

	static Activity open(Object[] list) {
		// asSubclass rejects a table entry that is not an Activity before Robolectric builds it.
		return Robolectric.buildActivity(((Class<?>) list[0]).asSubclass(Activity.class)).setup().get();
	}

	@Test
	public void eachListShowsItsHeaderThenOneRowARoom() {
		for (Object[] list : LISTS) {
			ListView rows = (ListView) open(list).findViewById(R.id.listView1);
			ListAdapter adapter = rows.getAdapter();
			// With a header added, getAdapter returns the wrapping adapter. Position 0 is then the
			// header, and getCount is the number of rooms plus 1; Retail's 3 rooms give 4.
			assertEquals(1, rows.getHeaderViewsCount());
			assertFalse("the header takes no clicks", adapter.isEnabled(0));
			assertEquals(list[1], ((TextView) adapter.getView(0, null, rows)).getText().toString());
			assertEquals(1 + (Integer) list[2], adapter.getCount());
			// Positions count the header, so Retail's position 3 is its third room, Wrapper Table.
			// Titles are trimmed, so surrounding spaces in a title do not fail the test.
			TextView title = (TextView) adapter.getView((Integer) list[3], null, rows).findViewById(R.id.txtTitle);
			assertEquals(list[4], title.getText().toString().trim());
		}
	}

	@Test
	public void eachRowOpensLuxWithItsRoomAndBand() {
		for (Object[] list : LISTS) {
			Intent sent = click(open(list), (Integer) list[3]);
			assertEquals(Lux.class.getName(), sent.getComponent().getClassName());
			// Value and Value1 both carry the room name, which can differ from the row title: the
			// row "Tech Drawing Room" sends "Tech Drawing Rooms". Value2 and Value3 carry the max
			// and min texts, and max and min carry the same band as ints.
			assertEquals(list[5], sent.getStringExtra("Value"));
			assertEquals(list[5], sent.getStringExtra("Value1"));
			assertEquals(list[6], sent.getStringExtra("Value2").trim());
			assertEquals(list[7], sent.getStringExtra("Value3").trim());
			// The -1 default makes a missing extra fail instead of passing as 0.
			assertEquals(list[8], sent.getIntExtra("max", -1));
			assertEquals(list[9], sent.getIntExtra("min", -1));
		}
	}

	@Test
	public void eachListGoesBackWhereItSays() {
		for (Object[] list : LISTS) {
			Activity screen = open(list);
			screen.onBackPressed();
			// Hotels goes back to MainActivity; every other list goes back to LuxLevels1.
			assertEquals(((Class<?>) list[10]).getName(), nextScreen(screen));
		}
	}
}
