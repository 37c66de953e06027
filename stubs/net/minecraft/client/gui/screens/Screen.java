// Stand-in for Minecraft 1.20.1, not the game: only what the bag mod and the stand-in use.
package net.minecraft.client.gui.screens;

public class Screen {
}
