// JEI stand-in.
package mezz.jei.api;

import net.minecraft.resources.*;

/**
 * Declares only getPluginUid, unlike JEI's interface, which adds default registration hooks.
 */
public interface IModPlugin { Identifier getPluginUid(); }
