// Game stand-in: non-null annotation.
package mcp;

public @interface MethodsReturnNonnullByDefault {
}
