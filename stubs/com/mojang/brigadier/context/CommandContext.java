// Stand-in for com.mojang.brigadier.context.CommandContext (Brigadier): the source of a command being run.
package com.mojang.brigadier.context;

public class CommandContext<S> {
	private final S source;

	public CommandContext(S source) {
		this.source = source;
	}

	public S getSource() {
		return source;
	}
}
