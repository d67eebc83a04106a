/*
 * Holds one shared Log4j logger, named after this class, for other code to log through.
 */
package net.mcreator.totalanhilations;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class BetterOmegaMod {
	public static final Logger LOGGER = LogManager.getLogger(BetterOmegaMod.class);
}
