// Part of the stand-in for the host (Minecraft 1.20.1, Forge, JEI); not the real game.
package net.minecraft.server;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.Executor;

/** The server thread's work queue; tasks run when the harness drains it. */
public class MinecraftServer implements Executor {
	private final LinkedBlockingQueue<Runnable> tasks = new LinkedBlockingQueue<>();

	@Override
	public void execute(Runnable task) {
		tasks.add(task);
	}

	/** Runs queued tasks, including ones queued meanwhile; returns how many ran. */
	private int runTasks() {
		int n = 0;
		for (Runnable r; (r = tasks.poll()) != null; n++)
			r.run();
		return n;
	}

	/** Test helper: waits until a task is queued, then runs it and the tasks queued meanwhile; returns how many ran. */
	public int awaitTasks() throws InterruptedException {
		tasks.take().run();
		return 1 + runTasks();
	}

	/** Test helper. */
	public int pendingTasks() {
		return tasks.size();
	}
}
