// Stand-in for com.mojang.brigadier.CommandDispatcher (Brigadier): registers literal commands and executes a typed command line for a source.
package com.mojang.brigadier;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.brigadier.tree.LiteralCommandNode;

public class CommandDispatcher<S> {
	private final Map<String, LiteralCommandNode<S>> roots = new LinkedHashMap<>();

	public LiteralCommandNode<S> register(LiteralArgumentBuilder<S> command) {
		LiteralCommandNode<S> node = command.build();
		roots.put(node.getLiteral(), node);
		return node;
	}

	public int execute(String input, S source) throws CommandSyntaxException {
		String[] words = input.trim().split("\\s+");
		LiteralCommandNode<S> node = roots.get(words[0]);
		if (node == null)
			throw new CommandSyntaxException("Unknown command: " + input);
		// Only a lone literal can run here, and any further word is rejected, whereas Brigadier
		// parses it against the node's argument and literal children.
		if (words.length > 1)
			throw new CommandSyntaxException("Incorrect argument for command: " + input);
		if (node.getCommand() == null)
			throw new CommandSyntaxException("Unknown or incomplete command: " + input);
		return node.getCommand().run(new CommandContext<>(source));
	}

	/** The registered root literals, by name (a run can list them). */
	public Map<String, LiteralCommandNode<S>> getRoots() {
		return Collections.unmodifiableMap(roots);
	}
}
