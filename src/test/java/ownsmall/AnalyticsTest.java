package ownsmall;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import com.peltenia.video.helper.EventReportHelper;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.List;

import analytics.AnalyticsSdk;

/** Events the pages report through EventReportHelper are kept by the analytics SDK as they were given. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AnalyticsTest {

    @Test
    public void reportedEventIsRecordedWithItsProperties() throws Exception {
        JSONObject props = new JSONObject().put("page_name", "home").put("object_type", 3);
        EventReportHelper.Companion.getInstance().reportEvent("show", props);
        props.put("page_name", "changed later");

        List<AnalyticsSdk.Event> events = AnalyticsSdk.events();
        AnalyticsSdk.Event last = events.get(events.size() - 1);
        assertEquals("show", last.getName());
        assertEquals("home", last.getProperties().getString("page_name"));
        assertEquals(3, last.getProperties().getInt("object_type"));
    }
}
