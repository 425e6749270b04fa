/*
 * RecordDao that does nothing: every write is ignored and findById always returns null, so callers
 * must handle a missing record.
 */
package records;

public class RecordDaoStub implements RecordDao {
    @Override
    public void insert(Record record) {
    }

    @Override
    public void update(Record record) {
    }

    @Override
    public void remove(int timestamp) {

    }

    @Override
    public void updateRange(int id, long start, long end) {

    }

    @Override
    public Record findById(int id) {
        return null;
    }
}
