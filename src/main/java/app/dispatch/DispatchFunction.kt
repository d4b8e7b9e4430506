/*
 * Packs many unrelated zero-argument bodies into one function object. The constructor stores a
 * target and an integer kind, and invoke switches on the kind, casts the target to the type that
 * branch expects, and runs that branch. Most branches build results from compiler descriptors,
 * deserialized class data or serialization descriptors. One branch walks the class loader's
 * resources and reads each jar's zip central directory into a zip file system. The last few detach
 * UI listeners or cancel work and return Unit. Nothing is kept between calls beyond the two
 * constructor values.
 */
package app.dispatch

import android.widget.AdapterView
import java.io.File
import java.io.IOException
import java.net.URI
import java.security.cert.X509Certificate
import kotlin.jvm.internal.Lambda

/**
 * Zero-argument function whose body is selected by [kind]. Each kind works on the captured
 * [target]: it either computes and returns a value, returns [target] itself, or detaches a
 * listener and returns [Unit].
 */
class DispatchFunction(
    @JvmField val target: Any?,
    @JvmField val kind: Int,
) : Lambda<Any?>(0), () -> Any? {
    /**
     * Each branch casts target with a hard cast, so a target of the wrong type for its kind throws
     * ClassCastException. Any kind that matches no constant, including values outside 0..21, falls
     * to the final branch.
     */
    override fun invoke(): Any? = when (kind) {
        // Builds the supertypes of an integer literal type. Comparable with the literal type as an
        // in-projected argument is always first. Number follows only when INT, LONG, BYTE or SHORT
        // is among the possible types, so possible types {INT, LONG} give [Comparable<in T>,
        // Number].
        D0 -> {
            val constructor = target as NumberLiteralTypeConstructor
            val result = mutableListOf(
                kutil.replaceArguments(
                    constructor.builtIns.builtInClass("Comparable").defaultType,
                    listOf(types.TypeProjection(constructor.type, types.Variance.IN_VARIANCE)),
                ),
            )
            val module = constructor.module
            val signedIntegerTypes = listOf(
                module.builtIns.primitiveType(builtins.PrimitiveKind.INT),
                module.builtIns.primitiveType(builtins.PrimitiveKind.LONG),
                module.builtIns.primitiveType(builtins.PrimitiveKind.BYTE),
                module.builtIns.primitiveType(builtins.PrimitiveKind.SHORT),
            )
            // Number is a supertype as soon as one signed integer type is possible.
            if (signedIntegerTypes.any { it in constructor.possibleTypes }) {
                result.add(constructor.builtIns.builtInClass("Number").defaultType)
            }
            result
        }

        // Members of a class scope: its declared functions plus those derived from every
        // supertype's members.
        D1 -> {
            val scope = target as scopes.GivenFunctionsScope
            val fromCurrent = scope.computeDeclaredFunctions()
            val fromSupertypes = ArrayList<descriptors.CallableMember>(3)
            val inherited = scope.containingClass.typeConstructor.supertypes
                .flatMap { kutil.contributedDescriptors(it.memberScope) }
                .filterIsInstance<descriptors.CallableMember>()
            // Inherited members are grouped by name, then split into functions and non-functions.
            // Only the function group receives the declared functions of the same name to override
            // against; the non-function group receives an empty list.
            for ((name, group) in inherited.groupBy { it.name }) {
                for ((isFunction, members) in group.groupBy { it is descriptors.FunctionDescriptor }) {
                    overrides.OverrideResolver.DEFAULT.generateOverrides(
                        name,
                        members,
                        if (isFunction) fromCurrent.filter { it.name == name } else emptyList(),
                        scope.containingClass,
                        descriptorimpl.CollectingOverrideStrategy(fromSupertypes, scope),
                    )
                }
            }
            // The strategy is handed fromSupertypes, so whatever it has put there is compacted and
            // placed ahead of the declared functions.
            collectionutil.compact(fromSupertypes) + fromCurrent
        }

        // An enum's static scope always yields exactly two functions, built from the containing
        // enum class.
        D2 -> {
            val scope = target as scopes.EnumStaticScope
            listOf(
                builders.enumValuesFunction(scope.containingClass),
                builders.enumValueOfFunction(scope.containingClass),
            )
        }

        // Takes every descriptor the wrapped worker scope contributes and passes the whole list
        // through the scope's substitution.
        D3 -> {
            val scope = target as scopes.SubstitutingScope
            scope.substitute(kutil.contributedDescriptors(scope.workerScope))
        }

        // Short names of the package's top-level classes found in the class data. Nested class ids
        // and ids in BLOCKED_CLASS_IDS are dropped.
        D4 -> (target as deserialization.DeserializedPackageFragment).classDataFinder.classIdToProto.keys
            .filter { !it.isNestedClass && it !in deserialization.ClassDeserializer.BLOCKED_CLASS_IDS }
            .map { it.shortClassName }

        // Collects into one HashSet the names of simple functions and properties contributed by
        // every supertype of the class held in y. The function and property names from that
        // class's own proto are added to the same set, so duplicates collapse.
        D5 -> {
            val entries = target as com.google.firebase.messaging.u_2
            val result = HashSet<names.Name>()
            for (supertype in (entries.y as deserialized.DeserializedClass).typeConstructor.supertypes) {
                for (descriptor in kutil.contributedDescriptors(supertype.memberScope)) {
                    if (descriptor is descriptorimpl.SimpleFunction || descriptor is descriptors.PropertyDescriptor) {
                        result.add(descriptor.name)
                    }
                }
            }
            val functionOwner = entries.y as deserialized.DeserializedClass
            // mapTo returns its destination, so functionNames is the same set as result. The final
            // plus therefore returns a new set holding the union.
            val functionNames = (entries.y as deserialized.DeserializedClass).classProto.functionList.mapTo(result) {
                kutil.nameAt(functionOwner.context.nameResolver as nameres.NameResolver, it.name)
            }
            val propertyOwner = entries.y as deserialized.DeserializedClass
            functionNames + (entries.y as deserialized.DeserializedClass).classProto.propertyList.mapTo(result) {
                kutil.nameAt(propertyOwner.context.nameResolver as nameres.NameResolver, it.name)
            }
        }

        // Returns null whenever the non-declared classifier names are null. Otherwise it returns
        // class names, type alias names and those names combined.
        D6 -> {
            val scope = target as deserialized.DeserializedScope
            val nonDeclared = scope.nonDeclaredClassifierNames()
            if (nonDeclared != null) scope.classNames() + scope.impl.typeAliasProtos.keys + nonDeclared else null
        }

        // Loads the annotations of a deserialized type parameter from its proto, resolving names
        // through the context's name resolver, and returns them as a list.
        D7 -> {
            val parameter = target as deserialized.DeserializedTypeParameter
            val context = parameter.context
            (context.components as deserialization.DeserializationComponents).annotationLoader
                .loadTypeParameterAnnotations(parameter.proto, context.nameResolver as nameres.NameResolver)
                .toList()
        }

        // The source is computed on every call and wrapped in a new ComputedTypeWrapper.
        D8 -> types.ComputedTypeWrapper((target as types.DeferredTypeSource).compute())

        D9 -> typeutil.starProjectionType((target as types.TypeProjection).typeParameter as descriptors.TypeParameter)

        // Returns null when no supertypes computation is set; otherwise it runs the computation
        // and returns its result.
        D10 -> (target as captured.CapturedConstructor).supertypesComputation?.invoke()

        // Returns the captured target itself, unchanged.
        D12 -> target

        // Builds a descriptor named "kotlinx.serialization.Polymorphic" of open polymorphic kind
        // with no type parameters. It then wraps that descriptor together with the serializer's
        // base class.
        D13 -> {
            val serializer = target as serializers.PolymorphicSerializer
            val descriptor = builders.buildDescriptor(
                "kotlinx.serialization.Polymorphic",
                serialdesc.OpenPolymorphicKind,
                arrayOf<serialdesc.SerialDescriptor>(),
                callbacks.CallbackFunction(serializer, 17),
            )
            serialdesc.ContextDescriptor(descriptor, serializer.baseClass)
        }

        D14 -> {
            val descriptor = target as serialdesc.SerialDescriptorImpl
            kutil.hashCodeOf(descriptor, descriptor.typeParameterDescriptors)
        }

        // Throws NullPointerException when the connection has no handshake. Each peer certificate
        // must be an X509Certificate or the cast throws.
        D15 -> (target as connection.ServerConnection).handshake!!.peerCertificates.map { it as X509Certificate }

        // Lists classpath roots. A directory root with a file URL becomes the system file system
        // plus its path. A jar holding a manifest is opened as a zip file system rooted at ROOT.
        // URLs with any other protocol are skipped.
        D16 -> {
            val loader = target as ClassLoader
            val fileRoots = loader.getResources("").toList().mapNotNull { url ->
                if (url.protocol != "file") {
                    null
                } else {
                    Pair(files.FileSystems.SYSTEM, files.Path.of(File(url.toURI())))
                }
            }
            val jarRoots = loader.getResources("META-INF/MANIFEST.MF").toList().mapNotNull { url ->
                val text = url.toString()
                if (!text.startsWith("jar:file:")) return@mapNotNull null
                val separator = text.lastIndexOf("!")
                if (separator == -1) return@mapNotNull null
                // substring(4, separator) drops the "jar:" prefix and everything from the last
                // "!". So "jar:file:/a/b.jar!/META-INF/MANIFEST.MF" becomes "file:/a/b.jar".
                val zipPath = files.Path.of(File(URI.create(text.substring(4, separator))))
                val fileSystem = files.FileSystems.SYSTEM
                // The handle is closed when this block ends. The entries are read fully before
                // that, and only the path and the built index go into the file system.
                val zipFileSystem = fileSystem.openReadOnly(zipPath).use { handle ->
                    synchronized(handle) {
                        check(!handle.closed) { "closed" }
                    }
                    // Scan backwards from the end of the file for the end-of-central-directory record.
                    var scanOffset = handle.protectedSize() - 22
                    if (scanOffset < 0L) {
                        throw IOException("not a zip: size=" + handle.size())
                    }
                    // The comment length is an unsigned 16-bit value, so the scan looks back at
                    // most 65536 bytes. For a 100-byte file the scan starts at 78 and may go down
                    // to 0.
                    val stopOffset = maxOf(scanOffset - 65536L, 0L)
                    // The loop ends only by break, after record is set, or by a throw, so record
                    // is always initialized once the loop exits.
                    lateinit var record: eocd.EndRecord
                    while (true) {
                        val source = streams.buffer(handle.source(scanOffset))
                        try {
                            if (source.readIntLe() == 101010256) {
                                // Two-byte fields are masked with 0xffff so they read as unsigned;
                                // a stored -1 becomes 65535.
                                val diskNumber = source.readShortLe().toInt() and 0xffff
                                val diskWithCentralDirectory = source.readShortLe().toInt() and 0xffff
                                val entryCount = (source.readShortLe().toInt() and 0xffff).toLong()
                                val totalEntryCount = (source.readShortLe().toInt() and 0xffff).toLong()
                                if (entryCount != totalEntryCount || diskNumber != 0 || diskWithCentralDirectory != 0) {
                                    throw IOException("unsupported zip: spanned")
                                }
                                source.skip(4L)
                                val centralDirectoryOffset = source.readIntLe().toLong() and 0xffffffffL
                                val commentByteCount = source.readShortLe().toInt() and 0xffff
                                record = eocd.EndRecord(commentByteCount, entryCount, centralDirectoryOffset)
                                // The comment is read and discarded, only to consume its bytes.
                                source.readUtf8(record.commentByteCount)
                                break
                            }
                        } finally {
                            source.close()
                        }
                        scanOffset -= 1L
                        if (scanOffset < stopOffset) {
                            throw IOException("not a zip: end of central directory signature not found")
                        }
                    }
                    // A zip64 locator, if present, points to the record holding the 64-bit values.
                    val zip64LocatorOffset = scanOffset - 20
                    if (zip64LocatorOffset > 0L) {
                        streams.buffer(handle.source(zip64LocatorOffset)).use { locator ->
                            if (locator.readIntLe() == 117853008) {
                                val diskWithZip64Record = locator.readIntLe()
                                val zip64RecordOffset = locator.readLongLe()
                                // Only a single-disk archive is accepted: the disk count must be 1
                                // and the record must be on disk 0.
                                if (locator.readIntLe() != 1 || diskWithZip64Record != 0) {
                                    throw IOException("unsupported zip: spanned")
                                }
                                streams.buffer(handle.source(zip64RecordOffset)).use { zip64 ->
                                    val signature = zip64.readIntLe()
                                    if (signature != 101075792) {
                                        throw IOException(
                                            "bad zip: expected " + zipsupport.hex(101075792) +
                                                " but was " + zipsupport.hex(signature),
                                        )
                                    }
                                    zip64.skip(12L)
                                    val diskNumber = zip64.readIntLe()
                                    val diskWithCentralDirectory = zip64.readIntLe()
                                    val entryCount = zip64.readLongLe()
                                    if (entryCount != zip64.readLongLe() || diskNumber != 0 || diskWithCentralDirectory != 0) {
                                        throw IOException("unsupported zip: spanned")
                                    }
                                    zip64.skip(8L)
                                    val centralDirectoryOffset = zip64.readLongLe()
                                    // The 64-bit entry count and directory offset replace the
                                    // 16-bit and 32-bit values, and the comment length is kept.
                                    record = eocd.EndRecord(record.commentByteCount, entryCount, centralDirectoryOffset)
                                }
                            }
                        }
                    }
                    val entries = ArrayList<resourcefs.ZipEntry>()
                    streams.buffer(handle.source(record.centralDirectoryOffset)).use { directory ->
                        var index = 0L
                        // index counts every entry read, including those keepPath drops, so the
                        // loop stops after exactly entryCount entries.
                        while (index < record.entryCount) {
                            val entry = zipsupport.readEntry(directory)
                            if (entry.offset >= record.centralDirectoryOffset) {
                                throw IOException("bad zip: local file header offset >= central directory offset")
                            }
                            if (resources.keepPath(entry.canonicalPath)) {
                                entries.add(entry)
                            }
                            index += 1L
                        }
                    }
                    files.ZipFileSystem(zipPath, fileSystem, zipsupport.buildIndex(entries))
                }
                Pair(zipFileSystem, resourcefs.ClasspathResources.ROOT)
            }
            // Jar roots come first in the list, then directory roots.
            jarRoots + fileRoots
        }

        D17 -> {
            (target as tasks.PendingTask).finish()
            Unit
        }

        // Cancels every cancellable of the callback in iteration order before returning Unit.
        D18 -> {
            for (cancellable in (target as backpress.BackHandlerCallback).cancellables) {
                cancellable.cancel()
            }
            Unit
        }

        // The remaining branches detach a listener by setting it to null and return Unit, so
        // invoke can serve as a teardown callback.
        D19 -> {
            (target as clicks.ClickBinding).view.setOnClickListener(null)
            Unit
        }

        D20 -> {
            (target as selection.ItemSelectedBinding).adapterView.setOnItemSelectedListener(null)
            Unit
        }

        // Returns the adapter view's current selection; Android reports INVALID_POSITION (-1) when
        // nothing is selected.
        D21 -> (target as AdapterView<*>).selectedItemPosition

        else -> {
            (target as refresh.RefreshBinding).refreshLayout.setOnRefreshListener(null)
            Unit
        }
    }

    /**
     * Each constant is the kind value that selects the branch of the same name in invoke.
     */
    companion object {
        private const val D0 = 0
        private const val D1 = 1
        private const val D2 = 2
        private const val D3 = 3
        private const val D4 = 4
        private const val D5 = 5
        private const val D6 = 6
        private const val D7 = 7
        private const val D8 = 8
        private const val D9 = 9
        private const val D10 = 10
        private const val D12 = 12
        private const val D13 = 13
        private const val D14 = 14
        private const val D15 = 15
        private const val D16 = 16
        private const val D17 = 17
        private const val D18 = 18
        private const val D19 = 19
        private const val D20 = 20
        private const val D21 = 21
    }
}
