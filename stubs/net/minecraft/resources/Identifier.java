// Stand-in for Minecraft's Identifier.
package net.minecraft.resources;

public record Identifier(String namespace, String path) {
    /**
     * No character check; Minecraft's parse rejects invalid ids.
     */
    public static Identifier parse(String id) { var parts = id.split(":", 2); return parts.length < 2 ? new Identifier("minecraft", id) : new Identifier(parts[0], parts[1]); }
    public static Identifier fromNamespaceAndPath(String namespace, String path) { return new Identifier(namespace, path); }
    public String toString() { return namespace + ":" + path; }
}
