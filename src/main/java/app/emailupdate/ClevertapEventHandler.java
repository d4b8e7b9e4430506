/*
 * Bridges a two-argument callback to a static analytics call: invoke casts the event name to
 * String and the properties to Map, checks that both are non-null, then forwards them with the
 * bound receiver cast to Context.
 */
package app.emailupdate;

import android.content.Context;

import app.agent.ui.CleverTapEvents;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import java.util.Map;

import kotlin.jvm.internal.FunctionReference;

/**
 * Adapts the two-argument event callback to CleverTapEvents.pushEventClevertap, using the captured
 * receiver as the Context.
 */
public final class ClevertapEventHandler extends FunctionReference implements Function2 {
   public ClevertapEventHandler(Object receiver) {
      // Arity 2 and the bound receiver go to FunctionReference, and the name and JVM signature
      // identify the static pushEventClevertap method being referenced.
      super(2, receiver, CleverTapEvents.class, "pushEventClevertap", "pushEventClevertap(Landroid/content/Context;Ljava/lang/String;Ljava/util/Map;)V", 1);
   }

   @Override
   public final Object invoke(Object eventNameArg, Object propertiesArg) {
      String eventName = (String)eventNameArg;
      Map properties = (Map)propertiesArg;
      Intrinsics.checkNotNullParameter(eventName, "p0");
      Intrinsics.checkNotNullParameter(properties, "p1");
      CleverTapEvents.pushEventClevertap((Context)this.receiver, eventName, properties);
      return Unit.INSTANCE;
   }
}
