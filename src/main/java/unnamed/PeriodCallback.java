/*
 * Receives a MergedPeriod's prepared and continue-loading notices.
 */
package unnamed;

public interface PeriodCallback {
    void onPrepared(MergedPeriod period);

    void onContinueLoading(MergedPeriod period);
}
