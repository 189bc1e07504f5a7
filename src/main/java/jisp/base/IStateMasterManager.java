/*
 * Adds nothing to IMasterManager; it only gives state masters their own type.
 */
package jisp.base;

public interface IStateMasterManager extends IMasterManager
{

}
