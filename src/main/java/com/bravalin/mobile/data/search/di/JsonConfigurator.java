/*
 * Configures the JSON format used for search results. Applied to a JsonBuilder, it relaxes parsing
 * and registers the nine concrete search item classes as subclasses of BaseItem. Decoding a
 * BaseItem then picks the class named by the discriminator field declared on BaseItem.
 * SearchItemsSerializer runs it once when building its shared Json instance.
 */
package com.bravalin.mobile.data.search.di;

import com.bravalin.mobile.data.search.entity.BaseItem;
import com.bravalin.mobile.data.search.entity.Episode;
import com.bravalin.mobile.data.search.entity.LinearProvider;
import com.bravalin.mobile.data.search.entity.Movie;
import com.bravalin.mobile.data.search.entity.Person;
import com.bravalin.mobile.data.search.entity.Program;
import com.bravalin.mobile.data.search.entity.Series;
import com.bravalin.mobile.data.search.entity.SportsEvent;
import com.bravalin.mobile.data.search.entity.SportsOrganization;
import com.bravalin.mobile.data.search.entity.Team;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.json.JsonBuilder;
import kotlin.reflect.KClass;
import kotlin.jvm.internal.Lambda;
import kotlinx.serialization.modules.PolymorphicModuleBuilder;
import kotlin.jvm.internal.Reflection;
import kotlinx.serialization.modules.SerializersModuleBuilder;
import kotlin.Unit;

/* synthetic class */
final class JsonConfigurator extends Lambda implements Function1 {
    public static final JsonConfigurator INSTANCE = new JsonConfigurator();

    JsonConfigurator() {
        super(1);
    }

    /**
     * Untyped entry point: casts the argument to JsonBuilder, runs the typed overload and returns
     * Unit, so a wrong argument type fails with ClassCastException.
     */
    @Override
    public Object invoke(Object obj) {
        invoke((JsonBuilder) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(JsonBuilder builder) {
        // The builder is the receiver of the configuring block, hence the receiver-style name in
        // the null check.
        Intrinsics.checkNotNullParameter(builder, "$this$Json");
        // Response fields with no matching property are skipped instead of failing the decode;
        // lenient mode also accepts loosely formatted JSON.
        builder.setIgnoreUnknownKeys(true);
        builder.setLenient(true);
        SerializersModuleBuilder moduleBuilder = new SerializersModuleBuilder();
        KClass baseClass = Reflection.getOrCreateKotlinClass(BaseItem.class);
        // The null second argument registers no serializer for BaseItem itself, so only the
        // subclasses added below can be produced for it.
        PolymorphicModuleBuilder polymorphicBuilder = new PolymorphicModuleBuilder<>(baseClass, null);
        KClass episodeClass = Reflection.getOrCreateKotlinClass(Episode.class);
        // Each subclass is paired with the serializer from its own companion. A discriminator
        // value matching none of the nine makes decoding fail, since no default deserializer is
        // set.
        polymorphicBuilder.subclass(episodeClass, Episode.Companion.serializer());
        KClass linearProviderClass = Reflection.getOrCreateKotlinClass(LinearProvider.class);
        polymorphicBuilder.subclass(linearProviderClass, LinearProvider.Companion.serializer());
        KClass movieClass = Reflection.getOrCreateKotlinClass(Movie.class);
        polymorphicBuilder.subclass(movieClass, Movie.Companion.serializer());
        KClass personClass = Reflection.getOrCreateKotlinClass(Person.class);
        polymorphicBuilder.subclass(personClass, Person.Companion.serializer());
        KClass programClass = Reflection.getOrCreateKotlinClass(Program.class);
        polymorphicBuilder.subclass(programClass, Program.Companion.serializer());
        KClass seriesClass = Reflection.getOrCreateKotlinClass(Series.class);
        polymorphicBuilder.subclass(seriesClass, Series.Companion.serializer());
        KClass sportsEventClass = Reflection.getOrCreateKotlinClass(SportsEvent.class);
        polymorphicBuilder.subclass(sportsEventClass, SportsEvent.Companion.serializer());
        KClass sportsOrganizationClass = Reflection.getOrCreateKotlinClass(SportsOrganization.class);
        polymorphicBuilder.subclass(sportsOrganizationClass, SportsOrganization.Companion.serializer());
        KClass teamClass = Reflection.getOrCreateKotlinClass(Team.class);
        polymorphicBuilder.subclass(teamClass, Team.Companion.serializer());
        // The registrations must be copied into moduleBuilder before build, or the module would
        // carry no polymorphic entries.
        polymorphicBuilder.buildTo(moduleBuilder);
        builder.setSerializersModule(moduleBuilder.build());
    }
}
