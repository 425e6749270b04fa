/*
 * Tests the data layer against the real Room databases and the shipped city table under
 * Robolectric. Social-insurance months must be found by the year of their local time. QR history
 * must list newest first and change one row at a time. A located city must resolve to its table
 * entry, and scanned Wi-Fi and contact-card strings must split into fields. Room refuses queries
 * on the main thread, so every database call goes through io, and because the databases are
 * process-wide singletons that can keep rows from earlier tests, counts are compared against a
 * baseline taken first.
 */
package com.peltenia.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;
import android.content.Context;

import androidx.test.core.app.ApplicationProvider;

import com.peltenia.video.data.model.bean.SolvitiaMonthBean;
import com.peltenia.video.scan.bean.QRHistoryBean;
import com.peltenia.video.scan.helper.ScanHelper;
import com.peltenia.video.viewmodel.AddCityViewModel;
import com.ry.solvitia.dao.SolvitiaDatabase;
import com.sytevia.mfewmsm.dao.QrHistoryDatabase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Calendar;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.Executors;

import app.scan.dao.QRHistoryDao;
import app.solvitia.dao.SolvitiaMonthDao;
import weather.city.WeatherCityEntity;

/** The rules the QR history, social-insurance and weather-city data rest on (Room runs off the main thread). */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class QrToolsRulesTest {
    /**
     * One application context for the whole test; both database getters and the view model helpers
     * are given this same instance.
     */
    private final Context context = ApplicationProvider.getApplicationContext();

    /**
     * Submits the work to a new single-thread executor and blocks on get, so Room sees a
     * background thread while the test stays sequential; an exception thrown inside comes back
     * wrapped by get.
     */
    private static <T> T io(Callable<T> work) throws Exception {
        return Executors.newSingleThreadExecutor().submit(work).get();
    }

    /**
     * Builds local epoch millis for a wall-clock time in the default zone. clear() zeroes seconds
     * and millis first, and Calendar months start at 0, so month 1 is stored as JANUARY and the
     * minute given is exact.
     */
    private static long at(int year, int month, int day, int hour, int minute) {
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(year, month - 1, day, hour, minute);
        return c.getTimeInMillis();
    }

    /**
     * A month record with only its time and the care amount set; every other field keeps the
     * bean's defaults.
     */
    private static SolvitiaMonthBean record(long time, float care) {
        SolvitiaMonthBean b = new SolvitiaMonthBean();
        b.setTime(time);
        b.setCare(care);
        return b;
    }

    @Test
    public void socialInsuranceRecordsAreFoundByTheirLocalYear() throws Exception {
        SolvitiaMonthDao dao = SolvitiaDatabase.Companion.getDatabase(context).getMonthDao();
        // Baseline row count, since rows from earlier tests in the process may already be in the
        // table.
        int all = io(dao::getAll).size();
        io(() -> {
            // Two rows sit minutes inside the two ends of one year, and the third falls one minute
            // before that year starts. The counts 2, 1 and 0 hold only if getByYear reads the year
            // in the same zone that at() used.
            dao.insert(record(at(2001, 1, 1, 0, 10), 10f));
            dao.insert(record(at(2001, 12, 31, 23, 50), 20f));
            dao.insert(record(at(2000, 12, 31, 23, 59), 30f));
            return null;
        });
        List<SolvitiaMonthBean> y2001 = io(() -> dao.getByYear("2001"));
        assertEquals(2, y2001.size());
        assertEquals(1, io(() -> dao.getByYear("2000")).size());
        assertEquals(0, io(() -> dao.getByYear("1999")).size());

        // Which row getByYear returns first is not assumed: one is updated and the other deleted,
        // so the single survivor must be the updated one either way.
        SolvitiaMonthBean first = y2001.get(0);
        first.setBirth(5f);
        io(() -> {
            dao.update(first);
            dao.delete(y2001.get(1));
            return null;
        });
        List<SolvitiaMonthBean> after = io(() -> dao.getByYear("2001"));
        assertEquals(1, after.size());
        assertEquals(5f, after.get(0).getBirth(), 0f);
        // Three inserted and one deleted leaves two more rows than the baseline.
        assertEquals(all + 2, io(dao::getAll).size());
    }

    @Test
    public void qrHistoryListsNewestFirstAndUpdatesAndDeletesByRow() throws Exception {
        QRHistoryDao dao = QrHistoryDatabase.Companion.getInstance(context).getQrHistoryDao();
        // Baseline count, for the same reason as in the month test.
        int before = io(dao::getAll).size();
        io(() -> {
            dao.insert(new QRHistoryBean(0, 1, "2024年01月01日", "rule hello"));
            dao.insert(new QRHistoryBean(0, 4, "2024年01月02日", "https://example.org/rule"));
            return null;
        });
        List<QRHistoryBean> all = io(dao::getAll);
        // The row inserted second is listed at index 0, so with two new rows the text row sits at
        // index 1.
        assertEquals("https://example.org/rule", all.get(0).getContent());
        QRHistoryBean text = all.get(1);
        // Only the time string changes; update has to find the row by the key the list returned
        // with it.
        text.setTime("2024年02月01日");
        io(() -> {
            dao.update(text);
            dao.delete(all.get(0));
            return null;
        });
        List<QRHistoryBean> left = io(dao::getAll);
        // Two added and one deleted gives one over the baseline. The updated text row, now the
        // newest left, comes first carrying its new time string.
        assertEquals(before + 1, left.size());
        assertEquals("rule hello", left.get(0).getContent());
        assertEquals("2024年02月01日", left.get(0).getTime());
    }

    @Test
    public void locatedCityIsLookedUpInTheShippedCityTable() throws Exception {
        com.blankj.utilcode.util.Utils.init((Application) context); // as the app's start does, on the main thread
        AddCityViewModel vm = new AddCityViewModel();
        // The third argument carries the city. A full city name matches with the first two
        // arguments left empty.
        WeatherCityEntity beijing = io(() -> vm.getWeatherCity("", "", "北京市"));
        assertEquals(110100, beijing.getAdCode());
        // A shorter city name still matches when a province is given as the first argument.
        WeatherCityEntity shenzhen = io(() -> vm.getWeatherCity("广东省", "", "深圳"));
        assertEquals(440300, shenzhen.getAdCode());
        // A city the table doesn't hold gives null, not a nearby entry.
        assertNull(io(() -> vm.getWeatherCity("", "", "拉萨市")));
        // A province alone, with the city argument empty, finds nothing.
        assertNull(io(() -> vm.getWeatherCity("北京市", "", "")));
    }

    @Test
    public void scannedWifiAndCardTextsAreReadByTheirFields() {
        ScanHelper helper = ScanHelper.Companion.getInstance();
        // Each field comes back under the key written before its colon: S, T and P.
        Map<String, String> wifi = helper.parseWifi("WIFI:S:HomeNet;T:WPA;P:secret123;;");
        assertEquals("HomeNet", wifi.get("S"));
        assertEquals("secret123", wifi.get("P"));
        assertEquals("WPA", wifi.get("T"));
        // A field the text lacks has no entry at all, so get returns null rather than an empty
        // string.
        assertNull(helper.parseWifi("WIFI:S:OpenNet;;").get("P"));

        // Values are typed Object: a single field is a String, while a repeated TEL is collected
        // into a list in the order the text gives.
        Map<String, Object> card = helper.parseMeCard("MECARD:N:张三;TEL:13800000000;TEL:01088886666;ORG:公司;;");
        assertEquals("张三", card.get("N"));
        assertEquals(Arrays.asList("13800000000", "01088886666"), card.get("TEL"));
        assertEquals("公司", card.get("ORG"));
        // Without any TEL field there is no TEL entry.
        assertNull(helper.parseMeCard("MECARD:N:李四;").get("TEL"));
    }
}
