/*
 * Shows an error dialog with a title and a message. showErrorOverlay passes showOverlayDialog a
 * composable lambda that receives the overlay's own dismiss function. That lambda remembers a
 * DismissRequestCallback, which joins the dismiss function to the caller's optional listener, and
 * renders ErrorOverlayContent. ErrorOverlayContent wraps the title and message text in composable
 * lambdas and hands them, with the callback and dialog properties, to overlayDialog. Before doing
 * so it builds per-parameter change flags from i and i2.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.internal.Lambda;
import android.app.Activity;

public final class ErrorOverlayKt
{
	/**
	 * i holds a 3-bit group of flags per parameter: title under mask 14, message 112,
	 * dialogProperties 896, onDismissRequest 7168. A set bit in i2 (1, 2, 4 or 8) marks that
	 * parameter as left at its default.
	 */
	public static final void ErrorOverlayContent(final String title, final String message, OverlayDialogProperties dialogProperties, final ResultSupplier<UnitObject> onDismissRequest, Composer composer, final int i, final int i2)
	{
		int i3;
		int i4;
		int i5;
		Intrinsics.f(title, "title");
		Intrinsics.f(message, "message");
		Intrinsics.f(onDismissRequest, "onDismissRequest");
		Composer restartComposer = composer.x(228756202);
		// A defaulted title sets its group to 6. Otherwise, when the caller's group is empty, the
		// flag is 4 if restartComposer.p(title) returns true and 2 if it returns false. A
		// non-empty group is kept as passed.
		if ((i2 & 1) != 0)
		{
			i3 = i | 6;
		}
		else if ((i & 14) == 0)
		{
			i3 = (restartComposer.p(title) ? 4 : 2) | i;
		}
		else
		{
			i3 = i;
		}

		if ((i2 & 2) != 0)
		{
			i4 = i3 | 48;
		}
		else if ((i & 112) == 0)
		{
			i4 = i3 | (restartComposer.p(message) ? 32 : 16);
		}
		else
		{
			i4 = i3;
		}

		if ((i2 & 4) != 0)
		{
			i5 = i4 | 384;
		}
		else if ((i & 896) == 0)
		{
			i5 = i4 | (restartComposer.p(dialogProperties) ? 256 : 128);
		}
		else
		{
			i5 = i4;
		}

		// The listener is tested with M instead of p, and its group gets 2048 or 1024.
		if ((i2 & 8) != 0)
		{
			i5 |= 3072;
		}
		else if ((i & 7168) == 0)
		{
			i5 |= restartComposer.M(onDismissRequest) ? 2048 : 1024;
		}

		OverlayDialogProperties dialogProperties2 = dialogProperties;
		// Mask 5851 keeps bit 0 and the two outer bits of each group. The result equals 1170
		// (2+16+128+1024) only when every group reads 2 and bit 0 is clear. A defaulted group (6)
		// also masks to 2. Only then, and if b() holds, is the body bypassed through k().
		if ((5851 & i5) == 1170 && restartComposer.b())
		{
			restartComposer.k();
		}
		else
		{
			// The default properties are created only in the executed branch, so a bypassed call
			// keeps the value passed in, which the restart lambda then captures.
			if ((i2 & 4) != 0)
			{
				dialogProperties2 = new OverlayDialogProperties(false, false, false, 7, null);
			}

			if (ComposerKt.J())
			{
				ComposerKt.S(228756202, i5, -1, "com.torvatro.android.screens.overlay.errorOverlay.ErrorOverlay (ErrorOverlay.kt:21)");
			}

			final class TitleContent extends Lambda implements TriFunction
			{
				TitleContent()
				{
					super(3);
				}

				public final void content(OverlayDialogScope OverlayDialog, Composer composer2, int i62)
				{
					Intrinsics.f(OverlayDialog, "$this$OverlayDialog");
					// Same bypass rule for the lambda body: under mask 81 (bits 0, 4 and 6) the
					// flags must be exactly 16.
					if ((i62 & 81) == 16 && composer2.b())
					{
						composer2.k();
					}
					else
					{
						if (ComposerKt.J())
						{
							ComposerKt.S(1571313472, i62, -1, "com.torvatro.android.screens.overlay.errorOverlay.ErrorOverlay.<anonymous> (ErrorOverlay.kt:24)");
						}
						TextComposables.text(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
						if (ComposerKt.J())
						{
							ComposerKt.R();
						}
					}
				}

				@Override
				public Object invoke(Object argument0, Object argument1, Object argument2)
				{
					content((OverlayDialogScope)argument0, (Composer)argument1, ((Number)argument2).intValue());

					return UnitObject.INSTANCE;
				}
			}

			final class MessageContent extends Lambda implements TriFunction
			{
				MessageContent()
				{
					super(3);
				}

				public final void content(WeightModifierSource OverlayDialog, Composer composer2, int i62)
				{
					Intrinsics.f(OverlayDialog, "$this$OverlayDialog");
					if ((i62 & 81) == 16 && composer2.b())
					{
						composer2.k();
					}
					else
					{
						if (ComposerKt.J())
						{
							ComposerKt.S(-33286586, i62, -1, "com.torvatro.android.screens.overlay.errorOverlay.ErrorOverlay.<anonymous> (ErrorOverlay.kt:27)");
						}
						TextComposables.text(message, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
						if (ComposerKt.J())
						{
							ComposerKt.R();
						}
					}
				}

				@Override
				public Object invoke(Object argument0, Object argument1, Object argument2)
				{
					content((WeightModifierSource)argument0, (Composer)argument1, ((Number)argument2).intValue());

					return UnitObject.INSTANCE;
				}
			}

			// The keys 1571313472 and -33286586 match the ids each lambda passes to ComposerKt.S.
			TriFunction content = (TriFunction)ComposableLambdaKt.e(1571313472, true, new TitleContent(), restartComposer, 54);
			TriFunction content2 = (TriFunction)ComposableLambdaKt.e(-33286586, true, new MessageContent(), restartComposer, 54);
			// (i5 << 3) & 57344 moves the listener group from bits 10–12 to bits 13–15. (i5 << 9)
			// & 458752 moves the properties group from bits 7–9 to bits 16–18. These are the
			// groups of overlayDialog's fifth and sixth arguments.
			OverlayDialogKt.overlayDialog(content, content2, null, null, onDismissRequest, dialogProperties2, Modifier.Companion, restartComposer, (i5 << 3) & 57344 | 1572918 | ((i5 << 9) & 458752), 12);
			if (ComposerKt.J())
			{
				ComposerKt.R();
			}
		}

		// When z() returns a host, it gets a lambda that calls this function again with the same
		// arguments. The lambda uses the properties actually used here, i | 1 passed through
		// ChangedFlags.updateChangedFlags, and the original i2.
		ContentHost contentHost = restartComposer.z();
		if (contentHost != null)
		{
			final String title2 = title;
			final OverlayDialogProperties dialogProperties3 = dialogProperties2;

			// Re-invokes this composable when the scope is recomposed
			final class RestartContent extends Lambda implements TwoArgFunction
			{
				RestartContent()
				{
					super(2);
				}

				public final void content(Composer composer2, int i62)
				{
					ErrorOverlayKt.ErrorOverlayContent(title2, message, dialogProperties3, onDismissRequest, composer2, ChangedFlags.updateChangedFlags(i | 1), i2);
				}

				@Override
				public Object invoke(Object argument0, Object argument1)
				{
					content((Composer)argument0, ((Number)argument1).intValue());

					return UnitObject.INSTANCE;
				}
			}
			contentHost.setContent(new RestartContent());
		}
	}

	/**
	 * onDismissRequest is not null-checked here and may be null, as the $default variant shows.
	 */
	public static final void showErrorOverlay(Activity activity, final String title, final String message, final OverlayDialogProperties dialogProperties, final ResultSupplier<UnitObject> onDismissRequest)
	{
		Intrinsics.f(activity, "activity");
		Intrinsics.f(title, "title");
		Intrinsics.f(message, "message");
		Intrinsics.f(dialogProperties, "dialogProperties");

		final class OverlayContent extends Lambda implements TriFunction
		{
			OverlayContent()
			{
				super(3);
			}

			public final void content(ResultSupplier<UnitObject> dismissRequest, Composer composer, int i6)
			{
				Intrinsics.f(dismissRequest, "dismissRequest");
				// The dismissRequest group becomes 4 when M returns true and 2 otherwise.
				if ((i6 & 14) == 0)
				{
					i6 |= composer.M(dismissRequest) ? 4 : 2;
				}
				// Mask 91 is 1+2+8+16+64. A value of 18 (2+16) with b() true bypasses the body.
				if ((i6 & 91) == 18 && composer.b())
				{
					composer.k();
				}
				else
				{
					if (ComposerKt.J())
					{
						ComposerKt.S(1021163820, i6, -1, "com.torvatro.android.screens.overlay.errorOverlay.showErrorOverlay.<anonymous> (ErrorOverlay.kt:51)");
					}
					String str = title;
					String str2 = message;
					OverlayDialogProperties dialogProperties2 = dialogProperties;
					composer.q(588706589);
					// A new callback is built and stored with C when dismissRequest's flag is 4,
					// when p(onDismissRequest) is true, or when K() returns
					// Composer.Companion.a(). Otherwise the object from K() is reused.
					boolean z = (i6 & 14) == 4 | composer.p(onDismissRequest);
					ResultSupplier<UnitObject> l = onDismissRequest;
					Object object = composer.K();
					if (z || object == Composer.Companion.a())
					{
						object = new DismissRequestCallback(dismissRequest, l);
						composer.C(object);
					}
					composer.n();
					// Both flag arguments are 0, so no parameter is treated as defaulted.
					// dialogProperties is therefore passed as given, and it was null-checked
					// above.
					ErrorOverlayKt.ErrorOverlayContent(str, str2, dialogProperties2, (ResultSupplier<UnitObject>)object, composer, 0, 0);
					if (ComposerKt.J())
					{
						ComposerKt.R();
					}
				}
			}

			@Override
			public Object invoke(Object argument0, Object argument1, Object argument2)
			{
				content((ResultSupplier<UnitObject>)argument0, (Composer)argument1, ((Number)argument2).intValue());

				return UnitObject.INSTANCE;
			}
		}
		OverlayDialogKt.showOverlayDialog(activity, null, null, null, ComposableLambdaKt.c(1021163820, true, new OverlayContent()), 14, null);
	}

	/**
	 * Mask bit 8 selects the fourth parameter and bit 16 the fifth. For example, mask 24 replaces
	 * dialogProperties with the three-false default and sets onDismissRequest to null.
	 */
	public static void showErrorOverlay$default(Activity activity, String title, String message, OverlayDialogProperties dialogProperties, ResultSupplier onDismissRequest, int mask, Object defaultMarker)
	{
		if ((mask & 8) != 0)
		{
			dialogProperties = new OverlayDialogProperties(false, false, false, 7, null);
		}

		if ((mask & 16) != 0)
		{
			onDismissRequest = null;
		}
		showErrorOverlay(activity, title, message, dialogProperties, onDismissRequest);
	}
}
