package unnamed;

/**
 * Completed once with a result.
 */
public class ResultTarget {
    public Object result;
    public boolean completed;

    public void setResult(Object result) {
        this.result = result;
        this.completed = true;
    }
}
