/*
 * Base for routers. Subclasses pass command batches to executeCommands, which forwards them to the
 * CommandBuffer this router owns and exposes.
 */
package app.navigation.router;

import org.jetbrains.annotations.NotNull;

public abstract class BaseRouter {
    private final CommandBuffer commandBuffer = new CommandBuffer();
    private final ResultStore resultStore = new ResultStore();

    protected final void executeCommands(@NotNull RouterCommand... commands) {
        commandBuffer.executeCommands(commands);
    }

    @NotNull
    public final CommandBuffer getCommandBuffer() {
        return this.commandBuffer;
    }
}
