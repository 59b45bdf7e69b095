/*
 * Forwards each dispatch of a migration database, unchanged, to the handler given at construction.
 */
package app.core;

final public class DelegatingDispatcher extends Dispatcher {
  public final Handler delegate;

  public DelegatingDispatcher(final Handler delegate) {
    this.delegate = delegate;
  }

  @Override
  public void dispatch(final MigrationDatabase migrationDatabase) {
    delegate.dispatch(migrationDatabase);
  }
}
