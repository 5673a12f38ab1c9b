// Stand-in for Forge's RegisterEvent.
package net.minecraftforge.registries;

public final class RegisterEvent {}
