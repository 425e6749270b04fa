/*
 * Storage operations for Record objects, addressed by int ids and timestamps.
 */
package records;

public interface RecordDao {
    public void insert(Record record);
    public void update(Record record);
    void remove(int timestamp);
    void updateRange(int id, long start, long end);
    Record findById(int id);
}
