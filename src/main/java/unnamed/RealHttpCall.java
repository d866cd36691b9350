package unnamed;

public class RealHttpCall implements HttpCall {
    public volatile boolean canceled;

    @Override
    public void cancel() {
        canceled = true;
    }
}
