/*
 * A Runnable that calls the route controller's update(false) whenever a queue or handler runs it.
 */
package app.cast.media;

public final class DeferredStateUpdate implements Runnable {
  public final RouteController controller;

  public DeferredStateUpdate(RouteController controller) {
    this.controller = controller;
  }
  
  @Override
  public void run() {
    controller.update(false);
  }
}
