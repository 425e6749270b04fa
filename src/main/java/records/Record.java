/*
 * Mutable holder for one timed record: setters store its values and some getters read them back.
 * Nothing is validated or copied, and unset fields keep Java's defaults of zero or null. The time
 * fields are plain longs whose unit is decided by callers.
 */
package records;

public class Record {
    private long endTime;
    private String name;
    private int count;
    private String description;
    private String label;
    private long timestamp;
    private long duration;
    private String title;

    public void setTitle(String title) {
        this.title = title;
    }

    public String getName() {
        return label;
    }

    public long getEndTime() {
        return endTime;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public long getDuration() {
        return duration;
    }


    public void setCount(int count) {
        this.count = count;
    }

    public void setName(String name) {
        this.label = name;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    public void setLabel(String label) {
        this.name = label;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }
}
