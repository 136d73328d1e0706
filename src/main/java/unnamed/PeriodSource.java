package unnamed;

/**
 * A media source made of periods.
 */
public class PeriodSource {

    /**
     * Names one period of a timeline.
     */
    public static class PeriodId {
    }
}
