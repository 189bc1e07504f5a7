package jisp.base.server;

/**
 * The context handed to the server helpers and authentication drivers. The object given is also
 * an <code>IJISPContext</code>: the helpers read its configuration and the drivers store values
 * in it.
 */
public interface IServerContext {
}
