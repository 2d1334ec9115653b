/*
 * Loops on the given engine, passing each element removed from its d field to its b method, until
 * its f field is true.
 */
package unnamed;

public class GlideEngineRunnable implements Runnable {

    public final com.bumptech.glide.load.engine.a engine;

    public GlideEngineRunnable(com.bumptech.glide.load.engine.a engine) {
        this.engine = engine;
    }

    @Override
    public void run() {
        com.bumptech.glide.load.engine.a engine = this.engine;
        while (!engine.f) {
            try {
                engine.b((com.bumptech.glide.load.engine.a.b) engine.d.remove());
            } catch (InterruptedException e) {
                // Interrupt status is restored and the loop re-checks f.
                Thread.currentThread().interrupt();
            }
        }
    }
}
