// Stand-in for com.mojang.brigadier.tree.LiteralCommandNode (Brigadier): a registered literal and the command it runs.
package com.mojang.brigadier.tree;

import javax.annotation.Nullable;

import com.mojang.brigadier.Command;

public class LiteralCommandNode<S> {
	private final String literal;
	@Nullable
	private final Command<S> command;

	public LiteralCommandNode(String literal, @Nullable Command<S> command) {
		this.literal = literal;
		this.command = command;
	}

	public String getLiteral() {
		return literal;
	}

	@Nullable
	public Command<S> getCommand() {
		return command;
	}
}
