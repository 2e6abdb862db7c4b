/*
 * Describes a GraphQL mutation that renames a contact group by id and parses the server's reply
 * into nested immutable value classes. The two constructor arguments feed the variables object,
 * which writes them as input fields (id through the ID custom scalar, name as a string) and also
 * exposes them as an ordered map. OperationRequestBodyComposer builds request bodies from this
 * operation, its query document and the chosen scalar adapters. Parsing runs top-down:
 * SimpleOperationResponseParser uses responseFieldMapper, whose DataResponseParser reads Data2,
 * then UpdateContactgroup, then Contactgroup, whose Fragments reads the shared FullContactGroup
 * fragment. Each level also has a marshaller that writes the same fields back in the same order
 * they are read.
 */
package com.selrotor.app;

import com.apollographql.apollo.api.Mutation;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.selrotor.app.model.FullContactGroup;
import com.selrotor.app.scalar.ScalarType;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.TuplesKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import okio.ByteString;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import java.io.IOException;
import okio.Buffer;
import okio.BufferedSource;

public final class UpdateContactGroupNameMutation implements Mutation<UpdateContactGroupNameMutation.Data2, UpdateContactGroupNameMutation.Data2, Operation.Variables> {

	static {
		// Created once when the class loads; Companion holds no state, and its public constructor
		// only forwards to the private one.
		new Companion(null);
	}

	/**
	 * Minified once at class load, so every request body reuses the same string;
	 * FullContactGroup's mapper reads the fields the fragments select, so this selection and that
	 * mapper must stay in step.
	 */
	private static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
			"mutation UpdateContactGroupName($id:ID!, $name: String!) {\n" +
					"  updateContactgroup(input: {data: {name: $name}, where: {id: $id}}) {\n" +
					"    __typename\n" +
					"    contactgroup {\n" +
					"      __typename\n" +
					"      ...FullContactGroup\n" +
					"    }\n" +
					"  }\n" +
					"}\n" +
					"fragment FullContactGroup on Contactgroup {\n" +
					"  __typename\n" +
					"  id\n" +
					"  name\n" +
					"  contacts {\n" +
					"    __typename\n" +
					"    ...FullContact\n" +
					"  }\n" +
					"}\n" +
					"fragment FullContact on Contact {\n" +
					"  __typename\n" +
					"  id\n" +
					"  firstName\n" +
					"  lastName\n" +
					"  phones {\n" +
					"    __typename\n" +
					"    id\n" +
					"    number\n" +
					"  }\n" +
					"  emails {\n" +
					"    __typename\n" +
					"    id\n" +
					"    email\n" +
					"  }\n" +
					"  addresses {\n" +
					"    __typename\n" +
					"    id\n" +
					"    address\n" +
					"  }\n" +
					"  notes {\n" +
					"    __typename\n" +
					"    id\n" +
					"    text\n" +
					"  }\n" +
					"}");

	/**
	 * The returned name matches the operation name declared in QUERY_DOCUMENT.
	 */
	private static final OperationName OPERATION = new OperationName() {
		@Override public String name() {
			return "UpdateContactGroupName";
		}
	};

	private final String contactGroupId;

	private final String contactGroupName;

	/**
	 * Built in the constructor and skipped by equals and hashCode; its methods read the values
	 * through the getters when called, instead of keeping copies of them.
	 */
	private final transient Operation.Variables variables;

	@NotNull
	public final String getContactGroupId() {
		return this.contactGroupId;
	}

	@NotNull
	public final String getContactGroupName() {
		return this.contactGroupName;
	}

	/**
	 * Both arguments are checked for null before assignment, and a null raises an exception, so
	 * the getters return non-null values for any instance built here.
	 */
	public UpdateContactGroupNameMutation(@NotNull String id, @NotNull String name) {
		Intrinsics.checkParameterIsNotNull(id, "id");
		Intrinsics.checkParameterIsNotNull(name, "name");
		this.contactGroupId = id;
		this.contactGroupName = name;
		this.variables = new Operation.Variables() {
			@Override
			public InputFieldMarshaller marshaller() {
				InputFieldMarshaller.Companion factory = InputFieldMarshaller.Companion;
				return new InputFieldMarshaller() {
					@Override public void marshal(@NotNull InputFieldWriter writer) throws IOException {
						Intrinsics.checkParameterIsNotNull(writer, "writer");
						// The id goes through whatever adapter is registered for ScalarType.ID,
						// while the name is written as a plain string; the keys match $id and
						// $name in the document.
						writer.writeCustom("id", ScalarType.ID, getContactGroupId());
						writer.writeString("name", getContactGroupName());
					}
				};
			}

			@Override
			@NotNull
			public Map<String, Object> valueMap() {
				// LinkedHashMap keeps insertion order, so the map always lists id before name,
				// e.g. {id=42, name=Friends}.
				Map<String, Object> map = new LinkedHashMap<String, Object>();
				map.put("id", getContactGroupId());
				map.put("name", getContactGroupName());
				return map;
			}
		};
	}

	@Override
	@NotNull public OperationName name() {
		return OPERATION;
	}

	@Override
	@NotNull public String operationId() { return "f60f9e51a03a8289f2fcd0bfbcc94ca1f5a788fa58c422593b47e276f8c612b1";
	}

	@Override
	@NotNull public String queryDocument() { return QUERY_DOCUMENT;
	}

	/**
	 * Identity transform, so Data2 serves as both the parsed type and the wrapped result type.
	 */
	public Data2 transformData(@NotNull Data2 data) {
		return data;
	}

	@Override
	@NotNull
	public Operation.Variables variables() {
		return this.variables;
	}

	@Override
	@NotNull
	public ByteString composeRequestBody(@NotNull ScalarTypeAdapters scalarTypeAdapters) {
		Intrinsics.checkParameterIsNotNull(scalarTypeAdapters, "scalarTypeAdapters");
		// Sends the full query document without automatic persisted queries; it differs from the
		// no-argument overload only in which adapters it uses.
		return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
	}

	@Override
	public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, ScalarTypeAdapters scalarTypeAdapters) {
		// Passes both flags straight to the composer, so the caller decides whether to send the
		// document text and whether to use automatic persisted queries.
		return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
	}

	@Override
	public ByteString composeRequestBody() {
		// Uses ScalarTypeAdapters.DEFAULT, so no custom adapters supplied elsewhere apply on this
		// path.
		return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
	}

	@Override
	public Response<Data2> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
		// Every parse overload ends here; the parser reads the response and builds Data2 through
		// responseFieldMapper.
		return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
	}

	@Override
	public Response<Data2> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
		// The bytes are written into a fresh okio Buffer so the BufferedSource overload can read
		// them.
		return parse(new Buffer().write(byteString), scalarTypeAdapters);
	}

	@Override
	public Response<Data2> parse(BufferedSource source) throws IOException {
		// Falls back to the default adapters, as the ByteString overload below also does.
		return parse(source, ScalarTypeAdapters.DEFAULT);
	}

	@Override
	public Response<Data2> parse(ByteString byteString) throws IOException {
		return parse(byteString, ScalarTypeAdapters.DEFAULT);
	}

	@Override
	@NotNull
	public ResponseFieldMapper<Data2> responseFieldMapper() {
		ResponseFieldMapper.Companion factory = ResponseFieldMapper.Companion;
		// Creates a new parser on each call; it holds no fields, so any instance gives the same
		// result.
		return new DataResponseParser();
	}

	@Override
	public Data2 wrapData(Data2 data) {
		Data2 data2 = (Data2) data;
		// transformData returns its argument, so the result is the very instance that was passed
		// in.
		return this.transformData(data2);
	}

	@Override
	public boolean equals(@Nullable Object others) {
		// Equality covers only id and name, so two mutations built with the same arguments compare
		// equal even though each has its own variables object.
		if (this != others) {
			if (others instanceof UpdateContactGroupNameMutation) {
				UpdateContactGroupNameMutation other = (UpdateContactGroupNameMutation) others;
				return Intrinsics.areEqual(this.contactGroupId, other.contactGroupId)
						&& Intrinsics.areEqual(this.contactGroupName, other.contactGroupName);
			}
			return false;
		}
		return true;
	}

	@Override
	public int hashCode() {
		int idHash;
		if (this.contactGroupId != null) {
			idHash = this.contactGroupId.hashCode();
		} else {
			idHash = 0;
		}

		// Computes 31 * hash(id) + hash(name); for id "a" (97) and name "b" (98) that is 31 * 97 +
		// 98 = 3105.
		int result = idHash * 31;
		String name = this.contactGroupName;
		result += name != null ? name.hashCode() : 0;
		return result;
	}

	@NotNull @Override
	public String toString() {
		// Prints the raw argument values, e.g. UpdateContactGroupNameMutation(id=42,
		// name=Friends).
		return "UpdateContactGroupNameMutation(id=" + this.contactGroupId + ", name=" + this.contactGroupName + ")";
	}

	/**
	 * Data from the response after executing this GraphQL operation
	 */
	public static final class Data2 implements Operation.Data {

		/**
		 * A shared mapper with no fields, used by DataResponseParser for each parse.
		 */
		public static final DataMapper MAPPER = new DataMapper(null);

		/**
		 * The single root field; its arguments nest the variables as input {data {name: $name},
		 * where {id: $id}}, which mirrors the document, and each leaf names the variable it refers
		 * to. The true flag marks the field as optional, in line with the nullable field below.
		 */
		private static final ResponseField[] FIELDS = new ResponseField[] {
				ResponseField.Companion.forObject("updateContactgroup", "updateContactgroup", MapsKt.mapOf(
						TuplesKt.to("input", MapsKt.mapOf(
								TuplesKt.to("data", MapsKt.mapOf(
										TuplesKt.to("name", MapsKt.mapOf(
												TuplesKt.to("kind", "Variable"),
												TuplesKt.to("variableName", "name")
										))
								)),
								TuplesKt.to("where", MapsKt.mapOf(
										TuplesKt.to("id", MapsKt.mapOf(
												TuplesKt.to("kind", "Variable"),
												TuplesKt.to("variableName", "id")
										))
								))
						))
				), true, null)
		};

		@Nullable
		private final UpdateContactgroup updateContactgroup;

		@NotNull
		public static final ResponseField[] getFields() {
			return FIELDS;
		}

		@Nullable
		public final UpdateContactgroup getUpdateContactgroup() {
			return this.updateContactgroup;
		}

		public Data2(@Nullable UpdateContactgroup updateContactgroup) {
			this.updateContactgroup = updateContactgroup;
		}

		@Override
		@NotNull public ResponseFieldMarshaller marshaller() {
			ResponseFieldMarshaller.Companion factory = ResponseFieldMarshaller.Companion;
			return new ResponseFieldMarshaller() {
				@Override
				public void marshal(@NotNull ResponseWriter writer) {
					Intrinsics.checkParameterIsNotNull(writer, "writer");
					// Index 0 is the only entry in FIELDS; when updateContactgroup is absent, a
					// null marshaller is passed for the field instead of skipping it.
					ResponseField field = Data2.getFields()[0];
					UpdateContactgroup value = Data2.this.getUpdateContactgroup();
					writer.writeObject(field, value != null ? value.marshaller() : null);
				}
			};
		}

		@Override
		public boolean equals(@Nullable Object others) {
			if (this != others) {
				if (others instanceof Data2) {
					Data2 other = (Data2) others;
					return Intrinsics.areEqual(this.updateContactgroup, other.updateContactgroup);
				}
				return false;
			}
			return true;
		}

		@Override
		public int hashCode() {
			UpdateContactgroup value = this.updateContactgroup;
			// An absent result hashes to 0, so it matches any other Data2 without a result.
			return value != null ? value.hashCode() : 0;
		}

		@NotNull @Override
		public String toString() {
			return "Data(updateContactgroup=" + this.updateContactgroup + ")";
		}

		public static final class DataMapper {

			private DataMapper() {
			}

			public DataMapper(DefaultConstructorMarker marker) {
				this();
			}

			@NotNull
			public final Data2 map(@NotNull ResponseReader reader) {
				Intrinsics.checkParameterIsNotNull(reader, "reader");
				// The nested reader forwards to UpdateContactgroup.MAPPER; a null result is kept
				// because the root field is optional.
				UpdateContactgroup updateContactgroup = reader.readObject(Data2.getFields()[0], UpdateContactgroupReader.INSTANCE);
				return new Data2(updateContactgroup);
			}
		}
	}

	public static final class UpdateContactgroup {

		public static final UpdateContactgroupMapper MAPPER = new UpdateContactgroupMapper(null);

		/**
		 * __typename is required (false) and contactgroup optional (true); the marshaller and the
		 * mapper both follow this array order.
		 */
		@NotNull private static final ResponseField[] FIELDS = new ResponseField[] {
				ResponseField.Companion.forString("__typename", "__typename", null, false, null),
				ResponseField.Companion.forObject("contactgroup", "contactgroup", null, true, null)
		};

		@NotNull
		private final String typename;

		@Nullable
		private final Contactgroup contactgroup;

		@NotNull
		public static final ResponseField[] getFields() {
			return FIELDS;
		}

		@NotNull
		public final String getTypename() {
			return this.typename;
		}

		@Nullable
		public final Contactgroup getContactgroup() {
			return this.contactgroup;
		}

		public UpdateContactgroup(@NotNull String __typename, @Nullable Contactgroup contactgroup) {
			Intrinsics.checkParameterIsNotNull(__typename, "__typename");
			this.typename = __typename;
			this.contactgroup = contactgroup;
		}

		@NotNull
		public ResponseFieldMarshaller marshaller() {
			ResponseFieldMarshaller.Companion factory = ResponseFieldMarshaller.Companion;
			return new ResponseFieldMarshaller() {
				@Override
				public void marshal(@NotNull ResponseWriter writer) {
					Intrinsics.checkParameterIsNotNull(writer, "writer");
					// Written in the order the mapper reads them: the typename first, then the
					// nested object, or null if the group is absent.
					writer.writeString(UpdateContactgroup.getFields()[0], UpdateContactgroup.this.getTypename());
					ResponseField field = UpdateContactgroup.getFields()[1];
					Contactgroup value = UpdateContactgroup.this.getContactgroup();
					writer.writeObject(field, value != null ? value.marshaller() : null);
				}
			};
		}

		@Override
		public boolean equals(@Nullable Object others) {
			if (this != others) {
				if (others instanceof UpdateContactgroup) {
					UpdateContactgroup other = (UpdateContactgroup) others;
					return Intrinsics.areEqual(this.typename, other.typename)
							&& Intrinsics.areEqual(this.contactgroup, other.contactgroup);
				}
				return false;
			}
			return true;
		}

		@Override
		public int hashCode() {
			int typenameHash;
			if (this.typename != null) {
				typenameHash = this.typename.hashCode();
			} else {
				typenameHash = 0;
			}

			// Computes 31 * hash(typename) + hash(contactgroup), with 0 standing for an absent
			// group.
			int result = typenameHash * 31;
			Contactgroup value = this.contactgroup;
			result += value != null ? value.hashCode() : 0;
			return result;
		}

		@NotNull @Override
		public String toString() {
			return "UpdateContactgroup(__typename=" + this.typename + ", contactgroup=" + this.contactgroup + ")";
		}

		public static final class UpdateContactgroupMapper {

			private UpdateContactgroupMapper() {
			}

			public UpdateContactgroupMapper(DefaultConstructorMarker marker) {
				this();
			}

			@NotNull
			public final UpdateContactgroup map(@NotNull ResponseReader reader) {
				Intrinsics.checkParameterIsNotNull(reader, "reader");
				String typename = reader.readString(UpdateContactgroup.getFields()[0]);
				// A missing typename becomes an exception here, before it can reach the non-null
				// constructor parameter.
				if (typename == null) {
					Intrinsics.throwNpe();
				}
				// An absent contactgroup stays null, since index 1 is declared optional.
				Contactgroup contactgroup = reader.readObject(UpdateContactgroup.getFields()[1], ContactgroupReader.INSTANCE);
				return new UpdateContactgroup(typename, contactgroup);
			}
		}
	}

	public static final class Contactgroup {

		public static final ContactgroupMapper MAPPER = new ContactgroupMapper(null);

		/**
		 * The marshaller and the mapper use only index 0, for the typename; the fragment's fields
		 * are handled through the field list in Fragments.
		 */
		@NotNull private static final ResponseField[] FIELDS = new ResponseField[] {
				ResponseField.Companion.forString("__typename", "__typename", null, false, null),
				ResponseField.Companion.forString("__typename", "__typename", null, false, null)
		};

		@NotNull
		private final String typename;

		/**
		 * Fields selected by ...FullContactGroup are reached through this holder, not stored
		 * directly on Contactgroup.
		 */
		@NotNull
		private final Fragments fragments;

		@NotNull
		public static final ResponseField[] getFields() {
			return FIELDS;
		}

		@NotNull
		public final String getTypename() {
			return this.typename;
		}

		@NotNull
		public final Fragments getFragments() {
			return this.fragments;
		}

		public Contactgroup(@NotNull String __typename, @NotNull Fragments fragments) {
			Intrinsics.checkParameterIsNotNull(__typename, "__typename");
			Intrinsics.checkParameterIsNotNull(fragments, "fragments");
			this.typename = __typename;
			this.fragments = fragments;
		}

		@NotNull
		public ResponseFieldMarshaller marshaller() {
			ResponseFieldMarshaller.Companion factory = ResponseFieldMarshaller.Companion;
			return new ResponseFieldMarshaller() {
				@Override
				public void marshal(@NotNull ResponseWriter writer) {
					Intrinsics.checkParameterIsNotNull(writer, "writer");
					writer.writeString(Contactgroup.getFields()[0], Contactgroup.this.getTypename());
					// The fragment's marshaller writes into the same writer, right after
					// __typename, so its output is part of this object's own output.
					Contactgroup.this.getFragments().marshaller().marshal(writer);
				}
			};
		}

		@Override
		public boolean equals(@Nullable Object others) {
			if (this != others) {
				if (others instanceof Contactgroup) {
					Contactgroup other = (Contactgroup) others;
					return Intrinsics.areEqual(this.typename, other.typename)
							&& Intrinsics.areEqual(this.fragments, other.fragments);
				}
				return false;
			}
			return true;
		}

		@Override
		public int hashCode() {
			int typenameHash;
			if (this.typename != null) {
				typenameHash = this.typename.hashCode();
			} else {
				typenameHash = 0;
			}

			// Computes 31 * hash(typename) + hash(fragments); both parts are non-null for any
			// instance built through the constructor.
			int result = typenameHash * 31;
			Fragments value = this.fragments;
			result += value != null ? value.hashCode() : 0;
			return result;
		}

		@NotNull @Override
		public String toString() {
			return "Contactgroup(__typename=" + this.typename + ", fragments=" + this.fragments + ")";
		}

		public static final class ContactgroupMapper {

			private ContactgroupMapper() {
			}

			public ContactgroupMapper(DefaultConstructorMarker marker) {
				this();
			}

			@NotNull
			public final Contactgroup map(@NotNull ResponseReader reader) {
				Intrinsics.checkParameterIsNotNull(reader, "reader");
				// The typename is read before the fragment, and both are read from the same
				// reader, so they come from one response object.
				String typename = reader.readString(Contactgroup.getFields()[0]);
				if (typename == null) {
					Intrinsics.throwNpe();
				}
				// The shared FragmentsMapper reads the fragment from the same reader.
				Fragments fragments = Fragments.MAPPER.map(reader);
				return new Contactgroup(typename, fragments);
			}
		}

		public static final class Fragments {

			public static final FragmentsMapper MAPPER = new FragmentsMapper(null);

			/**
			 * The one entry used to read the fragment; it carries no arguments.
			 */
			@NotNull private static final ResponseField[] FIELDS = new ResponseField[] {
					ResponseField.Companion.forFragment("__typename", "__typename", null)
			};

			@NotNull
			private final FullContactGroup fullContactGroup;

			@NotNull
			public static final ResponseField[] getFields() {
				return FIELDS;
			}

			@NotNull
			public final FullContactGroup getFullContactGroup() {
				return this.fullContactGroup;
			}

			public Fragments(@NotNull FullContactGroup fullContactGroup) {
				Intrinsics.checkParameterIsNotNull(fullContactGroup, "fullContactGroup");
				this.fullContactGroup = fullContactGroup;
			}

			@NotNull public ResponseFieldMarshaller marshaller() {
				ResponseFieldMarshaller.Companion factory = ResponseFieldMarshaller.Companion;
				return new ResponseFieldMarshaller() {
					@Override
					public void marshal(@NotNull ResponseWriter writer) {
						Intrinsics.checkParameterIsNotNull(writer, "writer");
						// writeFragment places the fragment's fields in the enclosing object
						// instead of nesting them under a field of their own.
						writer.writeFragment(Fragments.this.getFullContactGroup().marshaller());
					}
				};
			}

			@Override
			public boolean equals(@Nullable Object others) {
				if (this != others) {
					if (others instanceof Fragments) {
						Fragments other = (Fragments) others;
						return Intrinsics.areEqual(this.fullContactGroup, other.fullContactGroup);
					}
					return false;
				}
				return true;
			}

			@Override
			public int hashCode() {
				FullContactGroup group = this.fullContactGroup;
				// Hash and equality both rest on the FullContactGroup value alone.
				return group != null ? group.hashCode() : 0;
			}

			@NotNull @Override
			public String toString() {
				return "Fragments(fullContactGroup=" + this.fullContactGroup + ")";
			}

			public static final class FragmentsMapper {

				private FragmentsMapper() {
				}

				public FragmentsMapper(DefaultConstructorMarker marker) {
					this();
				}

				@NotNull
				public final Fragments map(@NotNull ResponseReader reader) {
					Intrinsics.checkParameterIsNotNull(reader, "reader");
					// FullContactGroupReader turns the reader into a FullContactGroup; a null
					// result becomes an exception because Fragments requires a group.
					Object fragment = reader.readFragment(Fragments.getFields()[0], FullContactGroupReader.INSTANCE);
					if (fragment == null) {
						Intrinsics.throwNpe();
					}
					// The cast is needed because readFragment's result is held as Object here.
					FullContactGroup fullContactGroup = (FullContactGroup) fragment;
					return new Fragments(fullContactGroup);
				}
			}
		}
	}

	public static final class Companion {
		private Companion() {
		}

		public Companion(DefaultConstructorMarker marker) {
			this();
		}
	}

	/**
	 * Wraps Contactgroup.MAPPER as a one-argument function so readObject can call it; the single
	 * INSTANCE has no state and can be shared.
	 */
	static final class ContactgroupReader extends Lambda<UpdateContactGroupNameMutation.Contactgroup> implements Function1<ResponseReader, UpdateContactGroupNameMutation.Contactgroup> {

		public static final ContactgroupReader INSTANCE = new ContactgroupReader();

		ContactgroupReader() {
			super(1);
		}

		@Override
		public final UpdateContactGroupNameMutation.Contactgroup invoke(@NotNull ResponseReader reader) {
			Intrinsics.checkParameterIsNotNull(reader, "reader");
			return UpdateContactGroupNameMutation.Contactgroup.MAPPER.map(reader);
		}
	}

	public static final class DataResponseParser implements ResponseFieldMapper {
		public DataResponseParser() {
		}

		@Override
		public UpdateContactGroupNameMutation.Data2 map(@NotNull ResponseReader responseReader) {
			Intrinsics.checkParameterIsNotNull(responseReader, "responseReader");
			// Forwards to the shared Data2 mapper, which starts the top-down read.
			return UpdateContactGroupNameMutation.Data2.MAPPER.map(responseReader);
		}
	}

	/**
	 * Wraps UpdateContactgroup.MAPPER in the same way, for the root field's nested object.
	 */
	static final class UpdateContactgroupReader extends Lambda<UpdateContactGroupNameMutation.UpdateContactgroup> implements Function1<ResponseReader, UpdateContactGroupNameMutation.UpdateContactgroup> {
		public static final UpdateContactgroupReader INSTANCE = new UpdateContactgroupReader();

		UpdateContactgroupReader() {
			super(1);
		}

		@Override
		public final UpdateContactGroupNameMutation.UpdateContactgroup invoke(@NotNull ResponseReader reader) {
			Intrinsics.checkParameterIsNotNull(reader, "reader");
			// Mapping is left entirely to UpdateContactgroup.MAPPER; this wrapper only checks the
			// reader for null.
			return UpdateContactGroupNameMutation.UpdateContactgroup.MAPPER.map(reader);
		}
	}
}
