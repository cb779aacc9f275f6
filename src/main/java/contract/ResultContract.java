/*
 * Base for result contracts, with a holder for a result that is ready at once.
 */
package contract;

public abstract class ResultContract {
    /**
     * A result known without launching anything.
     */
    public static final class ImmediateResult {
        public final Object value;

        public ImmediateResult(Object value) {
            this.value = value;
        }
    }
}
