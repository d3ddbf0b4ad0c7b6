/*
 * Tests executor a. Four tasks of falling length must finish in submission order with never two
 * running at once, and a disposed executor must refuse new work with an l carrying a fixed
 * message.
 */
package com.badlogic.gdx.utils.a;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import com.badlogic.gdx.utils.l;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;

public class AsyncExecutorTest {
	@Test // tasks run one at a time in submission order, and dispose waits for the queued ones
	public void runsTasksOneAtATimeInOrder() {
		a executor = new a();
		List<Integer> order = Collections.synchronizedList(new ArrayList<>());
		AtomicInteger running = new AtomicInteger();
		AtomicInteger most = new AtomicInteger();
		List<d> results = new ArrayList<>();
		for (int n = 0; n < 4; n++) {
			int task = n;
			results.add(executor.a(() -> {
				// most keeps the highest number of tasks seen running together; a final value of 1
				// shows they never overlapped.
				most.accumulateAndGet(running.incrementAndGet(), Math::max);
				// Task 0 sleeps 40 ms and task 3 only 10 ms.
				Thread.sleep(40 - 10 * task); // later tasks are quicker: run together, they would overtake
				order.add(task);
				running.decrementAndGet();
				return task;
			}));
		}
		// order is checked right after d returns, so d must have waited for all four tasks to
		// finish.
		executor.d();
		assertEquals(List.of(0, 1, 2, 3), order);
		assertEquals(1, most.get());
		assertEquals(2, results.get(2).get());
	}

	@Test // a disposed executor refuses a task with its message; disposing it again does no harm
	public void refusesAfterDispose() {
		a executor = new a();
		executor.d();
		executor.d();
		l refused = assertThrows(l.class, () -> executor.a(() -> 1));
		assertEquals("Cannot run tasks on an executor that has been shutdown (disposed)", refused.getMessage());
	}
}
