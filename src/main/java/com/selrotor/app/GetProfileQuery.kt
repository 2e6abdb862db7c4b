package com.selrotor.app

import com.selrotor.app.model.BaseRecipeFragment
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.ResponseWriter

class GetProfileQuery {
    object NodeReader : (ResponseReader) -> Profile {
        override fun invoke(reader: ResponseReader): Profile {
            return Profile.MAPPER.map(reader)
        }
    }

    // Reads a list item as an object
    object BannerListReader : (ResponseReader.ListItemReader) -> TestimonialLike {
        override fun invoke(reader: ResponseReader.ListItemReader): TestimonialLike {
            return reader.a(BannerReader)
        }
    }

    object BannerReader : (ResponseReader) -> TestimonialLike {
        override fun invoke(reader: ResponseReader): TestimonialLike {
            return TestimonialLike.FIELDS.map(reader)
        }
    }

    object ThumbListReader : (ResponseReader.ListItemReader) -> UpvotedRecipe {
        override fun invoke(reader: ResponseReader.ListItemReader): UpvotedRecipe {
            return reader.a(ThumbReader)
        }
    }

    object ThumbReader : (ResponseReader) -> UpvotedRecipe {
        override fun invoke(reader: ResponseReader): UpvotedRecipe {
            return UpvotedRecipe.FIELDS2.map(reader)
        }
    }

    object LabelReader : (ResponseReader) -> User2 {
        override fun invoke(reader: ResponseReader): User2 {
            return User2.MAPPER.map(reader)
        }
    }

    object CardListReader : (ResponseReader.ListItemReader) -> FavoriteRecipe {
        override fun invoke(reader: ResponseReader.ListItemReader): FavoriteRecipe {
            return reader.a(CardReader)
        }
    }

    object CardReader : (ResponseReader) -> FavoriteRecipe {
        override fun invoke(reader: ResponseReader): FavoriteRecipe {
            return FavoriteRecipe.FIELDS2.map(reader)
        }
    }

    object ImageListReader : (ResponseReader.ListItemReader) -> Recipe2 {
        override fun invoke(reader: ResponseReader.ListItemReader): Recipe2 {
            return reader.a(ImageReader)
        }
    }

    object ImageReader : (ResponseReader) -> Recipe2 {
        override fun invoke(reader: ResponseReader): Recipe2 {
            return Recipe2.FIELDS2.map(reader)
        }
    }

    object OfferReader : (ResponseReader) -> ProfilePicture {
        override fun invoke(reader: ResponseReader): ProfilePicture {
            return ProfilePicture.FIELDS.map(reader)
        }
    }

    object PriceReader : (ResponseReader) -> Mentor {
        override fun invoke(reader: ResponseReader): Mentor {
            return Mentor.BannerInfo.map(reader)
        }
    }

    // Writes each item's marshaller; null items are written as null
    object CardIdWriter : (List<FavoriteRecipe?>?, ResponseWriter.ListItemWriter) -> Unit {
        override fun invoke(list: List<FavoriteRecipe?>?, listItemWriter: ResponseWriter.ListItemWriter) {
            if (list != null) {
                for (value in list) {
                    listItemWriter.a(value?.marshaller)
                }
            }
        }
    }

    object ImageUrlWriter : (List<Recipe2?>?, ResponseWriter.ListItemWriter) -> Unit {
        override fun invoke(list: List<Recipe2?>?, listItemWriter: ResponseWriter.ListItemWriter) {
            if (list != null) {
                for (value in list) {
                    listItemWriter.a(value?.marshaller)
                }
            }
        }
    }

    object ThumbUrlWriter : (List<UpvotedRecipe?>?, ResponseWriter.ListItemWriter) -> Unit {
        override fun invoke(list: List<UpvotedRecipe?>?, listItemWriter: ResponseWriter.ListItemWriter) {
            if (list != null) {
                for (value in list) {
                    listItemWriter.a(value?.marshaller)
                }
            }
        }
    }

    object BannerUrlWriter : (List<TestimonialLike?>?, ResponseWriter.ListItemWriter) -> Unit {
        override fun invoke(list: List<TestimonialLike?>?, listItemWriter: ResponseWriter.ListItemWriter) {
            if (list != null) {
                for (value in list) {
                    listItemWriter.a(value?.marshaller)
                }
            }
        }
    }

    object TagReader : (ResponseReader) -> BaseRecipeFragment {
        override fun invoke(reader: ResponseReader): BaseRecipeFragment {
            return BaseRecipeFragment.FACTORY.map(reader)
        }
    }

    object LinkReader : (ResponseReader) -> MentorPicture {
        override fun invoke(reader: ResponseReader): MentorPicture {
            return MentorPicture.FIELDS.map(reader)
        }
    }

    object BadgeReader : (ResponseReader) -> MentorUser {
        override fun invoke(reader: ResponseReader): MentorUser {
            return MentorUser.FIELDS.map(reader)
        }
    }

    object ItemTagReader : (ResponseReader) -> BaseRecipeFragment {
        override fun invoke(reader: ResponseReader): BaseRecipeFragment {
            return BaseRecipeFragment.FACTORY.map(reader)
        }
    }

    object LabelTagReader : (ResponseReader) -> BaseRecipeFragment {
        override fun invoke(reader: ResponseReader): BaseRecipeFragment {
            return BaseRecipeFragment.FACTORY.map(reader)
        }
    }

    class DetailMapper : com.apollographql.apollo.api.internal.ResponseFieldMapper<Data2?> {
        override fun map(responseReader: ResponseReader): Data2? {
            return Data2.MAPPER.map(responseReader)
        }
    }
}
