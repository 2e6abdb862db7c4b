// Stands in for the Selrotor app's backend: its GraphQL endpoint (graphql-java over schema.graphqls), answering
// every query and mutation from the in-memory store.
package selrotor.server;

import graphql.ExecutionInput;
import graphql.ExecutionResult;
import graphql.GraphQL;
import graphql.GraphQLContext;
import graphql.execution.CoercedVariables;
import graphql.language.ArrayValue;
import graphql.language.BooleanValue;
import graphql.language.EnumValue;
import graphql.language.FloatValue;
import graphql.language.IntValue;
import graphql.language.NullValue;
import graphql.language.ObjectField;
import graphql.language.ObjectValue;
import graphql.language.StringValue;
import graphql.language.Value;
import graphql.language.VariableReference;
import graphql.schema.Coercing;
import graphql.schema.DataFetcher;
import graphql.schema.DataFetcherFactories;
import graphql.schema.DataFetchingEnvironment;
import graphql.schema.GraphQLAppliedDirective;
import graphql.schema.GraphQLCodeRegistry;
import graphql.schema.GraphQLFieldDefinition;
import graphql.schema.GraphQLList;
import graphql.schema.GraphQLObjectType;
import graphql.schema.GraphQLScalarType;
import graphql.schema.GraphQLSchema;
import graphql.schema.GraphQLType;
import graphql.schema.GraphQLTypeUtil;
import graphql.schema.idl.RuntimeWiring;
import graphql.schema.idl.SchemaGenerator;
import graphql.schema.idl.SchemaParser;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

final class Graphql {
    private final Store store;
    private final GraphQLSchema schema;
    private final GraphQL graphql;

    Graphql(Store store) {
        this.store = store;
        String sdl;
        try (InputStream in = Graphql.class.getResourceAsStream("schema.graphqls")) {
            sdl = new String(in.readAllBytes(), StandardCharsets.UTF_8);
        } catch (Exception e) {
            throw new IllegalStateException("cannot read schema.graphqls", e);
        }
        DataFetcher<Object> fetcher = this::fetch;
        RuntimeWiring wiring = RuntimeWiring.newRuntimeWiring()
                .scalar(scalar("JSON", false))
                .scalar(scalar("DateTime", true))
                .codeRegistry(GraphQLCodeRegistry.newCodeRegistry()
                        .defaultDataFetcher(DataFetcherFactories.useDataFetcher(fetcher)))
                .build();
        schema = new SchemaGenerator().makeExecutableSchema(new SchemaParser().parse(sdl), wiring);
        graphql = GraphQL.newGraphQL(schema).build();
    }

    /** Runs one request; user is the record of the bearer token's user, or null. */
    Map<String, Object> execute(String query, Map<String, Object> variables, String operationName,
                                Map<String, Object> user) {
        Map<String, Object> context = new LinkedHashMap<>();
        if (user != null) context.put("user", user);
        ExecutionInput input = ExecutionInput.newExecutionInput()
                .query(query)
                .variables(variables == null ? Map.of() : variables)
                .operationName(operationName)
                .graphQLContext(context)
                .build();
        ExecutionResult result = graphql.execute(input);
        return result.toSpecification();
    }

    // ----- one data fetcher for every field -----

    private Object fetch(DataFetchingEnvironment env) {
        String parent = ((GraphQLObjectType) env.getParentType()).getName();
        GraphQLFieldDefinition def = env.getFieldDefinition();
        if (parent.equals("Query")) return query(env, def);
        if (parent.equals("Mutation")) return mutate(env, def);
        @SuppressWarnings("unchecked")
        Map<String, Object> src = (Map<String, Object>) env.getSource();
        if (src == null) return null;
        String field = def.getName();
        if (field.equals("_id")) return src.get("id");
        GraphQLType inner = GraphQLTypeUtil.unwrapAll(def.getType());
        if (!(inner instanceof GraphQLObjectType)) return src.get(field);
        String target = ((GraphQLObjectType) inner).getName();
        boolean list = isList(def.getType());
        GraphQLAppliedDirective via = def.getAppliedDirective("via");
        if (via != null) {
            String other = via.getArgument("field").getValue();
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Map<String, Object> r : store.all(target)) if (Store.holds(r.get(other), src.get("id"))) rows.add(r);
            return list ? page(env, rows) : (rows.isEmpty() ? null : rows.get(0));
        }
        Object raw = src.get(field);
        if (!list) return resolve(target, raw);
        List<Map<String, Object>> rows = new ArrayList<>(); // an unset to-many relation answers []
        for (Object id : raw instanceof List ? (List<?>) raw : raw == null ? List.of() : List.of(raw)) {
            Map<String, Object> r = resolve(target, id);
            if (r != null) rows.add(r);
        }
        return page(env, rows);
    }

    /** A relation value: an embedded object (component) as it is, or an id looked up in the type's collection. */
    @SuppressWarnings("unchecked")
    private Map<String, Object> resolve(String type, Object value) {
        if (value instanceof Map) return (Map<String, Object>) value;
        return store.find(type, value);
    }

    private List<Map<String, Object>> page(DataFetchingEnvironment env, Collection<Map<String, Object>> rows) {
        Map<?, ?> where = env.getArgument("where") instanceof Map ? env.getArgument("where") : null;
        return Store.query(rows, where, env.getArgument("sort"), env.getArgument("start"), env.getArgument("limit"));
    }

    private Object query(DataFetchingEnvironment env, GraphQLFieldDefinition def) {
        if (def.getName().equals("legacyMentor")) {
            Map<String, Object> user = env.getGraphQlContext().get("user");
            return user == null ? null : user.get("legacyMentor");
        }
        String type = ((GraphQLObjectType) GraphQLTypeUtil.unwrapAll(def.getType())).getName();
        if (isList(def.getType())) return page(env, store.all(type));
        return store.find(type, env.getArgument("id"));
    }

    // ----- mutations -----

    @SuppressWarnings("unchecked")
    private Object mutate(DataFetchingEnvironment env, GraphQLFieldDefinition def) {
        String name = def.getName();
        Map<String, Object> input = env.getArgument("input");
        Map<String, Object> data = input == null ? null : (Map<String, Object>) input.get("data");
        Map<String, Object> where = input == null ? null : (Map<String, Object>) input.get("where");
        if (data == null) data = Map.of();
        switch (name) {
            case "addUpvote": return toggle("Recipe", data.get("recipeId"), "upvotes", data.get("profileId"), true);
            case "removeUpvote": return toggle("Recipe", data.get("recipeId"), "upvotes", data.get("profileId"), false);
            case "addFavorite":
            case "createFavorite": return toggle("Recipe", data.get("recipeId"), "favorites", data.get("profileId"), true);
            case "removeFavorite": return toggle("Recipe", data.get("recipeId"), "favorites", data.get("profileId"), false);
            case "addLike": return toggle("Testimonial", data.get("testimonialId"), "likes", data.get("profileId"), true);
            case "removeLike": return toggle("Testimonial", data.get("testimonialId"), "likes", data.get("profileId"), false);
            default: break;
        }
        // createX / updateX / deleteX: the payload's one field names the record key and its type
        GraphQLObjectType payload = (GraphQLObjectType) GraphQLTypeUtil.unwrapAll(def.getType());
        GraphQLFieldDefinition out = payload.getFieldDefinitions().get(0);
        String type = ((GraphQLObjectType) GraphQLTypeUtil.unwrapAll(out.getType())).getName();
        Map<String, Object> rec;
        if (name.startsWith("create")) {
            rec = store.insert(type, new LinkedHashMap<>());
        } else {
            Object id = where == null ? null : where.get("id");
            rec = store.find(type, id);
            if (rec == null) throw new IllegalArgumentException(type + " " + id + " not found");
            if (name.startsWith("delete")) {
                store.remove(type, id);
                return payload(out.getName(), rec);
            }
            rec.put("updatedAt", Store.now());
        }
        write(type, rec, data);
        return payload(out.getName(), rec);
    }

    /** Stores the input fields; a field marked @via is written on the other side of the relation. */
    private void write(String type, Map<String, Object> rec, Map<String, Object> data) {
        GraphQLObjectType objectType = schema.getObjectType(type);
        for (Map.Entry<String, Object> e : data.entrySet()) {
            GraphQLFieldDefinition f = objectType.getFieldDefinition(e.getKey());
            GraphQLAppliedDirective via = f == null ? null : f.getAppliedDirective("via");
            if (via == null) {
                rec.put(e.getKey(), e.getValue());
                continue;
            }
            String otherType = ((GraphQLObjectType) GraphQLTypeUtil.unwrapAll(f.getType())).getName();
            String otherField = via.getArgument("field").getValue();
            boolean otherList = isList(schema.getObjectType(otherType).getFieldDefinition(otherField).getType());
            List<?> ids = e.getValue() instanceof List ? (List<?>) e.getValue()
                    : e.getValue() == null ? List.of() : List.of(e.getValue());
            Object me = rec.get("id");
            for (Map<String, Object> other : store.all(otherType)) {
                boolean wanted = Store.holds(ids, other.get("id"));
                if (otherList) setMember(other, otherField, me, wanted);
                else if (wanted) other.put(otherField, me);
                else if (me.equals(other.get(otherField))) other.put(otherField, null);
            }
        }
    }

    private Object toggle(String type, Object id, String field, Object member, boolean add) {
        Map<String, Object> rec = store.find(type, id);
        if (rec == null) throw new IllegalArgumentException(type + " " + id + " not found");
        if (member != null) setMember(rec, field, member.toString(), add);
        rec.put("updatedAt", Store.now());
        return payload(type.toLowerCase(Locale.ROOT), rec);
    }

    private static void setMember(Map<String, Object> rec, String field, Object member, boolean present) {
        List<Object> ids = new ArrayList<>();
        Object cur = rec.get(field);
        if (cur instanceof List) ids.addAll((List<?>) cur);
        else if (cur != null) ids.add(cur);
        ids.removeIf(x -> String.valueOf(x).equals(String.valueOf(member)));
        if (present) ids.add(member);
        rec.put(field, ids);
    }

    private static Map<String, Object> payload(String key, Map<String, Object> rec) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put(key, rec);
        return m;
    }

    private static boolean isList(GraphQLType t) {
        return GraphQLTypeUtil.unwrapNonNull(t) instanceof GraphQLList;
    }

    // ----- scalars: JSON (Strapi's where argument, variables allowed inside) and DateTime (ISO-8601 text) -----

    private static GraphQLScalarType scalar(String name, boolean dateTime) {
        return GraphQLScalarType.newScalar().name(name).coercing(new Coercing<Object, Object>() {
            @Override
            public Object serialize(Object v, GraphQLContext c, Locale l) {
                if (v instanceof Date) return ((Date) v).toInstant().toString();
                return dateTime && !(v instanceof String) ? String.valueOf(v) : v;
            }

            @Override
            public Object parseValue(Object v, GraphQLContext c, Locale l) {
                return v;
            }

            @Override
            public Object parseLiteral(Value<?> v, CoercedVariables vars, GraphQLContext c, Locale l) {
                return literal(v, vars);
            }
        }).build();
    }

    private static Object literal(Value<?> v, CoercedVariables vars) {
        if (v instanceof VariableReference) return vars.get(((VariableReference) v).getName());
        if (v instanceof StringValue) return ((StringValue) v).getValue();
        if (v instanceof BooleanValue) return ((BooleanValue) v).isValue();
        if (v instanceof IntValue) return ((IntValue) v).getValue().intValue();
        if (v instanceof FloatValue) return ((FloatValue) v).getValue().doubleValue();
        if (v instanceof EnumValue) return ((EnumValue) v).getName();
        if (v instanceof NullValue) return null;
        if (v instanceof ArrayValue) {
            List<Object> l = new ArrayList<>();
            for (Value<?> x : ((ArrayValue) v).getValues()) l.add(literal(x, vars));
            return l;
        }
        if (v instanceof ObjectValue) {
            Map<String, Object> m = new LinkedHashMap<>();
            for (ObjectField f : ((ObjectValue) v).getObjectFields()) m.put(f.getName(), literal(f.getValue(), vars));
            return m;
        }
        return null;
    }
}
