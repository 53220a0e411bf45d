/*
 * Runs the app's DbUtils against a Robolectric application context. It covers a save, update, find
 * and delete round trip on one entity, a related list loaded through a finder field, and a
 * comparison operator off the allowed list being refused. Each test makes its own DbUtils from the
 * application.
 */
package com.symetor.shop.component.db;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.symetor.shop.data.entity.global.ErrorTrans;
import com.symetor.shop.data.entity.search.Area;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class DbUtilsTest {

    @Test
    public void savesFindsUpdatesAndDeletesEntities() {
        DbUtils db = DbUtils.create(RuntimeEnvironment.getApplication());
        ErrorTrans trans = new ErrorTrans();
        trans.errorCode = "E1";
        trans.errorMsg = "first";
        db.save(trans);
        // save writes the new key back into the object, so the later calls reach the same row
        // through trans.id.
        assertTrue("an auto-increment key is given on save", trans.id > 0);

        trans.errorMsg = "changed";
        // The id is already set, so this must update the row in place. The count of 1 below shows
        // that no second E1 row was inserted.
        db.saveOrUpdate(trans);
        assertEquals("changed", db.findById(ErrorTrans.class, trans.id).errorMsg);
        assertEquals(1, db.findAll(ErrorTrans.class, "errorCode", "=", "E1").size());

        db.delete(trans);
        assertNull(db.findById(ErrorTrans.class, trans.id));
    }

    @Test
    public void aFinderFieldLoadsTheRowsItNames() {
        DbUtils db = DbUtils.create(RuntimeEnvironment.getApplication());
        // Of the four areas saved, two give 1 as their parent, so province 1 is expected to load
        // exactly two children.
        db.saveOrUpdateAll(Arrays.asList(area("1", "0", "省"), area("11", "1", "市"), area("12", "1", "市二"), area("2", "0", "省二")));
        Area province = db.findById(Area.class, "1");
        assertEquals(2, province.children.getAllFromDb().size());
    }

    @Test(expected = IllegalArgumentException.class)
    public void anOperatorOutsideTheListIsRefused() {
        // The operator carries extra SQL text. findAll is expected to throw
        // IllegalArgumentException rather than run it.
        DbUtils.create(RuntimeEnvironment.getApplication()).findAll(Area.class, "id", "= 1 or 1 =", "1");
    }

    /**
     * Builds an unsaved Area from its id, parent id and name.
     */
    private static Area area(String id, String parent, String name) {
        Area area = new Area();
        area.id = id;
        area.pId = parent;
        area.name = name;
        return area;
    }
}
