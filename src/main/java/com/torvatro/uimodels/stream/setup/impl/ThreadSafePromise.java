package com.torvatro.uimodels.stream.setup.impl;

import java.util.ArrayList;
import java.util.List;

import haxe.lang.Function;
import haxe.lang.HxObject;
import unnamed.Promise;
import unnamed.Promise2;

/**
 * The promise of the stream setup (the transcoder's activation and service calls, the DVR device's
 * requests): pending when built without a result (new ThreadSafePromise<>(null, null)), else
 * settled from the AtomicResult given (Delivered / Exception); the second argument is not read.
 * It is settled once (deliver / reject; cancel rejects a pending one with the message); the
 * observers run when it settles, or at once when it already has: then (the function's value),
 * pipe (the promise the function answers), errorPipe / errorThen (the same for an error),
 * catchError (the function hears the error, the value passes on), whenDelivered / onValue /
 * onError (observers; whenDelivered answers this promise). The state is guarded by the promise's
 * lock, the observers run outside it.
 */
public class ThreadSafePromise<T> extends HxObject implements Promise<T>
{
	private static final int PENDING = 0;
	private static final int DELIVERED = 1;
	private static final int REJECTED = 2;

	private int mState = PENDING;
	private Object mValue;
	private Object mError;
	private final List<Function> mValueObservers = new ArrayList<>();
	private final List<Function> mErrorObservers = new ArrayList<>();

	public ThreadSafePromise(AtomicResult result, Object unused)
	{
		if (result != null)
		{
			if (result.index == 0)
			{
				this.mState = DELIVERED;
				this.mValue = result.params[0];
			}
			else
			{
				this.mState = REJECTED;
				this.mError = result.params[0];
			}
		}
	}

	private static Object call(Function f, Object arg)
	{
		return f.__hx_invoke1_o(0.0, arg);
	}

	private void observe(Function onValue, Function onError)
	{
		int state;
		synchronized (this)
		{
			state = this.mState;
			if (state == PENDING)
			{
				if (onValue != null)
				{
					this.mValueObservers.add(onValue);
				}
				if (onError != null)
				{
					this.mErrorObservers.add(onError);
				}
				return;
			}
		}
		if (state == DELIVERED && onValue != null)
		{
			call(onValue, this.mValue);
		}
		else if (state == REJECTED && onError != null)
		{
			call(onError, this.mError);
		}
	}

	private void settle(int state, Object o)
	{
		List<Function> observers;
		synchronized (this)
		{
			if (this.mState != PENDING)
			{
				return;
			}
			this.mState = state;
			if (state == DELIVERED)
			{
				this.mValue = o;
			}
			else
			{
				this.mError = o;
			}
			observers = new ArrayList<>(state == DELIVERED ? this.mValueObservers : this.mErrorObservers);
			this.mValueObservers.clear();
			this.mErrorObservers.clear();
		}
		for (Function f : observers)
		{
			call(f, o);
		}
	}

	@Override
	public void deliver(Object o)
	{
		this.settle(DELIVERED, o);
	}

	@Override
	public void reject(Object err)
	{
		this.settle(REJECTED, err);
	}

	@Override
	public void cancel(Object msg)
	{
		this.reject(msg);
	}

	/** Settles next as the promise p settles (p may be a plain value: then it is delivered). */
	private static void follow(final ThreadSafePromise<Object> next, Object p)
	{
		if (p instanceof Promise2)
		{
			Promise2 inner = (Promise2) p;
			inner.whenDelivered(new Relay(next, true));
			inner.catchError(new Relay(next, false));
		}
		else
		{
			next.deliver(p);
		}
	}

	@Override
	public Promise2 then(final Function f)
	{
		final ThreadSafePromise<Object> next = new ThreadSafePromise<>(null, null);
		this.observe(new Step(v -> next.deliver(call(f, v))), new Relay(next, false));
		return next;
	}

	@Override
	public Promise2 thenNotify(Function f)
	{
		return this.then(f);
	}

	@Override
	public Promise2 pipe(final Function f)
	{
		final ThreadSafePromise<Object> next = new ThreadSafePromise<>(null, null);
		this.observe(new Step(v -> follow(next, call(f, v))), new Relay(next, false));
		return next;
	}

	@Override
	public Promise2 errorPipe(final Function f)
	{
		final ThreadSafePromise<Object> next = new ThreadSafePromise<>(null, null);
		this.observe(new Relay(next, true), new Step(e -> follow(next, call(f, e))));
		return next;
	}

	@Override
	public Promise2 errorThen(final Function f)
	{
		final ThreadSafePromise<Object> next = new ThreadSafePromise<>(null, null);
		this.observe(new Relay(next, true), new Step(e -> next.deliver(call(f, e))));
		return next;
	}

	@Override
	public Promise2 catchError(final Function f)
	{
		final ThreadSafePromise<Object> next = new ThreadSafePromise<>(null, null);
		this.observe(new Relay(next, true), new Step(e -> call(f, e)));
		return next;
	}

	@Override
	public Promise2 whenDelivered(Function cb)
	{
		this.observe(cb, null);
		return this;
	}

	@Override
	public void onValue(Function f)
	{
		this.observe(f, null);
	}

	@Override
	public void onError(Function f)
	{
		this.observe(null, f);
	}

	@Override
	public synchronized Object get()
	{
		return this.mState == DELIVERED ? this.mValue : null;
	}

	@Override
	public synchronized Object err()
	{
		return this.mState == REJECTED ? this.mError : null;
	}

	@Override
	public synchronized boolean isDelivered()
	{
		return this.mState == DELIVERED;
	}

	@Override
	public synchronized boolean isPending()
	{
		return this.mState == PENDING;
	}

	@Override
	public synchronized boolean isRejected()
	{
		return this.mState == REJECTED;
	}

	/** An observer that runs a step on the value or error it hears. */
	private static final class Step extends Function
	{
		private final java.util.function.Consumer<Object> mStep;

		Step(java.util.function.Consumer<Object> step)
		{
			super(1, 0);
			this.mStep = step;
		}

		@Override
		public Object __hx_invoke1_o(double f, Object o)
		{
			this.mStep.accept(o);
			return null;
		}
	}

	/** An observer that passes what it hears on to the next promise (as a value or as an error). */
	private static final class Relay extends Function
	{
		private final ThreadSafePromise<Object> mNext;
		private final boolean mAsValue;

		Relay(ThreadSafePromise<Object> next, boolean asValue)
		{
			super(1, 0);
			this.mNext = next;
			this.mAsValue = asValue;
		}

		@Override
		public Object __hx_invoke1_o(double f, Object o)
		{
			if (this.mAsValue)
			{
				this.mNext.deliver(o);
			}
			else
			{
				this.mNext.reject(o);
			}
			return null;
		}
	}
}
