/*
 * Casts the receiver to RecordingDao and calls update with value, id, null and c.
 */
package app.recording;

import database.RecordingDao;

import s4.i_2;

public interface SuspendUpdate {

    static Object callSuspendUpdate(SuspendUpdate ru, String value, String id, i_2 c) {
        return ((RecordingDao) ru).update(value, id, null, c);
    }

}
