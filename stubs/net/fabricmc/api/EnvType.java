// Fabric loader stand-in: the client side.
package net.fabricmc.api;

public enum EnvType { CLIENT }
